package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models

/** A WooCommerce page's data: the store's address and REST keys, its style and its labels. */
class WCPageData(
    val siteUrl: String? = null,
    val consumerKey: String? = null,
    val consumerSecret: String? = null,
    val provideStyle: WCPageStyle = WCPageStyle(),
    val languageSetting: Map<String, String>? = null
)

class WCPageStyle(
    val pageBackroundColor: String = "",
    val provideMenuTextColor: String? = null,
    val provideMenuIconColor: String? = null,
    val provideMenuBgColor: String? = null,
    val provideBorderColor: String? = null,
    val provideIconColor: String? = null,
    val providePageFont: String? = null,
    val provideMenuFontSize: String? = null,
    val provideContentTextColor: String? = null,
    val provideContentTextSize: String? = null,
    val provideContentFont: String? = null,
    val provideButtonColor: String? = null,
    val provideButtonTextColor: String? = null
)

/** The page's label for key, or the default when the page has none. */
fun WCPageData.language(key: String, default: String): String = languageSetting?.get(key) ?: default
