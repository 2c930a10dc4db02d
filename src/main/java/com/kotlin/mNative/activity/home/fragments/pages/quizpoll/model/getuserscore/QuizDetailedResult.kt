package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.getuserscore

/** One answered question of a quiz result. */
data class QuizDetailedResult(
    val question: String? = null,
    val userAnswer: String? = null,
    val correctAnswer: String? = null
)
