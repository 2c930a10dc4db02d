package com.kotlin.mNative.activity.home.fragments.pages.audio.model

/** An audio page's data; show404Page "1" means the page has nothing to play. */
class AudioResponse(val pageTitle: String? = null, val show404Page: String? = null)
