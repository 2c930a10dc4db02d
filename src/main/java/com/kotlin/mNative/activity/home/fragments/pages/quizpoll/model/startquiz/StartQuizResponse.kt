package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.startquiz

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** The back end's answer to starting a quiz. */
@Parcelize
data class StartQuizResponse(
    val status: String? = null
) : Parcelable
