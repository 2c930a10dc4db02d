package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** A quiz as the back end sends it: its id, type (quiz or poll), settings, questions and the page's language labels. */
@Parcelize
data class QuestionAnsResponse(
    val _id: String? = null,
    val type: String? = null,
    val generalSettingArray: GeneralSettingArray? = null,
    val questions: List<QuestionItem>? = null,
    val languageSetting: Map<String, String>? = null
) : Parcelable {

    /** The label for key, or defaultValue when the quiz has none. */
    fun language(key: String, defaultValue: String): String = languageSetting?.get(key) ?: defaultValue
}

@Parcelize
data class QuestionItem(
    val question: String? = null,
    val correctAnswer: String? = null,
    var isSkipped: Boolean = false,
    var userAnswer: String? = null
) : Parcelable
