package com.kotlin.mNative.activity.home.fragments.pages.hipaa.model

class HIPAAStyleAndNavigation(
    val labelFont: String? = null,
    val fieldTextColor: String? = null,
    val primaryButtonTextColor: Int = 0,
    val primaryButtonBgColor: Int = 0
)
