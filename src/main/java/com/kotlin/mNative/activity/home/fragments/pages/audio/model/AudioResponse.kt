package com.kotlin.mNative.activity.home.fragments.pages.audio.model

import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model.MediaInfo

/**
 * An audio page's data: its tracks, and its radio stations (each station's url gives its stream's
 * playlist); show404Page "1" means the page has nothing to play.
 */
class AudioResponse(
    val pageTitle: String? = null,
    val show404Page: String? = null,
    val list: List<MediaInfo>? = null,
    val radioList: List<MediaInfo>? = null
)
