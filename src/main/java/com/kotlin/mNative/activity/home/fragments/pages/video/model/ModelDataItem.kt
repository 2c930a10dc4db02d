package com.kotlin.mNative.activity.home.fragments.pages.video.model

/** One video of a channel or feed list: what the row shows and the id it plays by. */
class ModelDataItem(
    var id: String = "",
    var videoId: String = "",
    var title: String = "",
    var description: String = "",
    var imageUrl: String = "",
    var publishedDate: String = ""
)
