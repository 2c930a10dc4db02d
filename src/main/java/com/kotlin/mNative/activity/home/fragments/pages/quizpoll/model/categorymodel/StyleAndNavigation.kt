/*
 * Carries a quiz category page's style: background colour, primary-button and content text
 * settings, and a button list.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StyleAndNavigation(
    val button: List<String>? = null,
    val pageBackroundColor: String? = null,
    val primaryButtonTextSize: String? = null,
    val primaryButtonFont: String? = null,
    val primaryButtonBgColor: String? = null,
    val primaryButtonTextColor: String? = null,
    val contentTextSize: String? = null,
    val contentFont: String? = null,
    val contentTextColor: String? = null
) : Parcelable
