package com.kotlin.mNative.activity.home.fragments.pages.video.model

import android.os.Parcelable
import com.kotlin.mNative.activity.home.fragments.pages.codepage.model.LockDetailsForAccessFeature
import kotlinx.android.parcel.Parcelize

/** One video: its address, kind, lock and reward-ad setting. */
@Parcelize
class VideoItem(
    var name: String? = null,
    var value: String? = null,
    var type: String? = null,
    var listType: String? = null,
    var username: String? = null,
    var isLocked: String? = null,
    var videoFieldRewardAds: String? = null,
    var uniqueId: String? = null,
    var lockDetails: LockDetailsForAccessFeature? = null
) : Parcelable
