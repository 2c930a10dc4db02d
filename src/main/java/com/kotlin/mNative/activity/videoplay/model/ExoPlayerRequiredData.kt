package com.kotlin.mNative.activity.videoplay.model

import android.os.Parcelable
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoResponse
import kotlinx.android.parcel.Parcelize

/** What the player needs to play one video. */
@Parcelize
class ExoPlayerRequiredData(
    val videoUrl: String? = null,
    val appName: String? = null,
    val videoName: String? = null,
    val resumeWindow: String? = null,
    val pageDataResponse: VideoResponse? = null
) : Parcelable
