package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GeneralSettingArray(
    val quiz_enable_instruction_rule: String? = null
) : Parcelable
