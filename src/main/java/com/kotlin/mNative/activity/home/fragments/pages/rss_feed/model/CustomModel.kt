package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model

/** One post of a feed, as the feed's rows show it. */
data class CustomModel(
    var type: String? = null,
    var title: String? = null,
    var pos: String? = null,
    var pubDate: String? = null,
    var link: String? = null,
    var description: String? = null,
    var descriptionLink: String? = null,
    var summary: String? = null,
    var desc: String? = null,
    var imageLink: String? = null,
    var contentImg: String? = null
)
