/*
 * Parcelable holder of a page's lock settings, all optional strings, so it can be carried in
 * bundles.
 */
package com.kotlin.mNative.activity.home.fragments.pages.codepage.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LockDetailsForAccessFeature(
    val lockFeature: String? = null,
    val lockFeatureData: String? = null,
    val lockFeatureAccessed: String? = null,
    val lockFeatureDataItem: String? = null
) : Parcelable
