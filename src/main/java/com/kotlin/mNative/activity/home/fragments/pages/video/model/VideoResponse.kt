package com.kotlin.mNative.activity.home.fragments.pages.video.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** A video page's data: its channels (identifire names the template) and their videos. */
@Parcelize
class VideoResponse(
    val list: List<VideoCategory>? = null,
    val styleAndNavigation: VideoStyle? = null,
    val setting: VideoSetting? = null
) : Parcelable

@Parcelize
class VideoCategory(val identifire: String? = null, val list: List<VideoItem>? = null, val catName: String? = null) : Parcelable

@Parcelize
class VideoStyle(val background: String? = null) : Parcelable

/** openInNativeBrowser 1 plays videos in the device's browser. */
@Parcelize
class VideoSetting(val openInNativeBrowser: Int? = null) : Parcelable
