package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * An RSS page's style: its row layout ("1" to "4"), whether dates and images are hidden ("1") or
 * shown ("0"), the list colour, the heading and content styles and the page background.
 */
@Parcelize
class StyleAndNavigation(
    val layout: String? = null,
    val hideDate: String? = null,
    val hideImage: String? = null,
    val listColor: String? = null,
    val heading: List<String>? = null,
    val content: List<String>? = null,
    val background: String? = null
) : Parcelable
