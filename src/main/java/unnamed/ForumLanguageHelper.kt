/*
 * Static entry point for Java that returns the page's languageValue for a key and default.
 */
package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumPageResponse

object ForumLanguageHelper {

    @JvmStatic
    fun translate(model: ForumPageResponse, key: String, defaultValue: String): String? = model.languageValue(key, defaultValue)
}
