package com.kotlin.mNative.activity.home.fragments.pages.forum.model

/** A forum page's data: its settings, language and labels. */
class ForumPageResponse(
    val setting: ForumSetting? = null,
    val languageSetting: Map<String, String>? = null,
    val lang: String? = null
) {

    /** The page's label for key, or defaultValue when the page has none. */
    fun languageValue(key: String, defaultValue: String): String? = languageSetting?.get(key)?.takeIf { it.isNotEmpty() } ?: defaultValue
}

/** The forum page's data as the view model holds it. */
typealias ForumResponseModel = ForumPageResponse

/**
 * A forum's settings: whether answers show without the admin's approval, whether the server sends
 * e-mail notices, and the order of a question's answers.
 */
class ForumSetting(
    val allowautoapproveanswer: Boolean = false,
    val emailnotification: Boolean = false,
    val sortanswerbyorder: String? = null
)
