package com.kotlin.mNative.activity.home.fragments.pages.website.model

/** A website page's data: its sites. */
class WebsitesPageResponse(val list: List<WebsiteItem>? = null)

/** One site; nativeOsBrowser "1" opens it in the device's browser. */
class WebsiteItem(
    val name: String? = null,
    val value: String? = null,
    val nativeOsBrowser: String? = null,
    val inAppNavigation: String? = null
)
