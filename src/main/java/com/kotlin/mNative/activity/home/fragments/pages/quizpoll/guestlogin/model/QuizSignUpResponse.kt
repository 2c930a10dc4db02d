package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.guestlogin.model

/** The server's answer to a quiz's guest sign-up or submitted answers: statusId "true" when it went through, its message and the result id. */
class QuizSignUpResponse(
    val statusId: String? = null,
    val msg: String? = null,
    val resultId: String? = null
)
