package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model

/** One track or station of an audio page: what the notification shows and the address that plays. */
data class MediaInfo(
    val title: String? = null,
    val des: String? = null,
    val image: String? = null,
    val artist: String? = null,
    val trackName: String? = null,
    val url: String? = null
)
