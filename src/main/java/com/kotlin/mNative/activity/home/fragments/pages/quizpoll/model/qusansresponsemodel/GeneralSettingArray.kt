/*
 * Carries a quiz's general settings: the instruction and welcome-screen switches, allow_moving,
 * and its lock state with lock details.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel

import android.os.Parcelable
import com.kotlin.mNative.activity.home.fragments.pages.codepage.model.LockDetailsForAccessFeature
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GeneralSettingArray(
    val quiz_enable_instruction_rule: String? = null,
    val allow_moving: String? = null,
    val isLocked: String? = null,
    val quiz_enable_welcome_screen: String? = null,
    val lockDetails: LockDetailsForAccessFeature? = null
) : Parcelable
