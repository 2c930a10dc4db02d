package com.kotlin.mNative.activity.home.fragments.pages.aboutus.model

/** An about page's data: an error status when it has none, its title, text and background. */
class AboutUsPageResponse(
    val status: String? = null,
    val pageTitle: String? = null,
    val description: String? = null,
    val styleAndNavigation: AboutUsStyleAndNavigation? = null
)

class AboutUsStyleAndNavigation(val background: String? = null)
