package com.kotlin.mNative.activity.home.fragments.pages.codepage.model

data class LockDetailsForAccessFeature(
    val lockFeature: String? = null,
    val lockFeatureData: String? = null,
    val lockFeatureAccessed: String? = null,
    val lockFeatureDataItem: String? = null
)
