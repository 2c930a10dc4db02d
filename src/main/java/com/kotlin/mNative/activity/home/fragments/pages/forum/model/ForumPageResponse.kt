package com.kotlin.mNative.activity.home.fragments.pages.forum.model

/** A forum page's data: its settings, language and labels, its title, style and terms and privacy texts. */
class ForumPageResponse(
    val setting: ForumSetting? = null,
    val languageSetting: Map<String, String>? = null,
    val lang: String? = null,
    val pageTitle: String? = null,
    val styleAndNavigation: ForumStyleAndNavigation? = null,
    val cmsInfo: ForumCmsInfo? = null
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
    val sortanswerbyorder: String? = null,
    val allowUserToAddQues: Boolean? = null
)

/** The forum page's colours (menu, form, button and icon lists, indexed as the page sets them) and background. */
class ForumStyleAndNavigation(
    val menu: List<String>? = null,
    val form: List<String>? = null,
    val button: List<String>? = null,
    val icon: List<String>? = null,
    val contentBgColor: String? = null,
    val background: String? = null
)

/** The forum's terms and privacy texts. */
class ForumCmsInfo(
    val termsAndCondition: String? = null,
    val privacyAndPolicy: String? = null
)
