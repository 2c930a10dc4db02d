/*
 * Parcelable look of the coupon page, read straight from the page's data. Every property is
 * optional, so code that reads one has to fall back when it is null. Colours, fonts and sizes stay
 * the strings the page sends, and list holds the page's list entries.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The coupon page's look: its layout ("1" to "4") and the colours, fonts and sizes of its parts. */
@Parcelize
data class StyleAndNavigation(
    val layout: String? = null,
    val hide_text: String? = null,
    val background: String? = null,
    val hideBorder: Int? = null,
    val list: List<String>? = null,
    val listBgColor: String? = null,
    val listTextColor: String? = null,
    val contentTextColor: String? = null,
    val contentTextSize: String? = null,
    val contentFont: String? = null,
    val contentTextAlignment: String? = null,
    val headingFont: String? = null,
    val headingTextSize: String? = null,
    val headingTextColor: String? = null,
    val headingTextAlignment: String? = null,
    val iconBackground: String? = null,
    val iconColor: String? = null,
    val primaryButtonBgColor: String? = null,
    val primaryButtonTextColor: String? = null,
    val primaryButtonFont: String? = null,
    val primaryButtonTextSize: String? = null,
    val secondaryButtonTextColor: String? = null,
    val subHeadingFont: String? = null,
    val subHeadingTextSize: String? = null,
    val subHeadingTextColor: String? = null,
    val subHeadingTextAlignment: String? = null,
    val subheadingBgColor: String? = null
) : Parcelable {

    /**
     * Camel-cased read-only view of subheadingBgColor with no state of its own; it is not a
     * constructor parameter, so Parcelize does not write it.
     */
    val subHeadingBgColor: String?
        get() = subheadingBgColor
}
