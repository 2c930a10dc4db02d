/*
 * The style a HIPAA form page gets from the back end: colors, layout, style lists and switches for
 * borders and icons.
 */
package com.kotlin.mNative.activity.home.fragments.pages.hipaa.model

/**
 * Every parameter has a default. provideHideIcon reads a missing hideIcon as 0.
 */
class HIPAAStyleAndNavigation(
    val labelFont: String? = null,
    val fieldTextColor: String? = null,
    val primaryButtonTextColor: Int = 0,
    val primaryButtonBgColor: Int = 0,
    val layout: String? = null,
    val field: ArrayList<String> = ArrayList(),
    val label: ArrayList<String>? = null,
    val content: ArrayList<String>? = null,
    val icon: ArrayList<String>? = null,
    val fieldRounded: Int? = null,
    val hideBorder: Int? = null,
    val hideIcon: Int? = null,
    val isButtonSmall: Boolean = false
) {
    /** 1 when the form's field icons are hidden, else 0. */
    val provideHideIcon: Int
        get() = hideIcon ?: 0
}
