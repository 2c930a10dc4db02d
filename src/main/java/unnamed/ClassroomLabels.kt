package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse

/** The classroom page's label for key, or defaultValue when the page has none. */
fun languageLabel(page: GCPageResponse?, key: String, defaultValue: String): String = ErrorMessageHelper.localized(page, key, defaultValue)
