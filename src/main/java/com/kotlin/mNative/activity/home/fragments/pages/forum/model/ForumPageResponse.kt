package com.kotlin.mNative.activity.home.fragments.pages.forum.model

/** A forum page's data: its settings and labels. */
class ForumPageResponse(
    val setting: ForumSetting? = null,
    val languageSetting: Map<String, String>? = null
) {

    /** The page's label for key, or defaultValue when the page has none. */
    fun languageValue(key: String, defaultValue: String): String? = languageSetting?.get(key)?.takeIf { it.isNotEmpty() } ?: defaultValue
}

/** A forum's settings: whether answers show without the admin's approval. */
class ForumSetting(val allowautoapproveanswer: Boolean = false)
