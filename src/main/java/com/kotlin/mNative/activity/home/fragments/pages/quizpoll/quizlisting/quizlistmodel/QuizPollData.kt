package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.quizlistmodel

import com.google.gson.annotations.SerializedName

/**
 * One quiz or poll of a category's listing: its id, name and type ("quiz" or "poll"), whether the
 * user may take it (isQuizAttempt "no" with its message when not) and may take it again; a list
 * shows its name.
 */
class QuizPollData(
    @SerializedName("_id") private val id: String? = null,
    val name: String? = null,
    val type: String? = null,
    private val isQuizAttempt: String? = null,
    private val quizAttemptMsg: String? = null,
    val checkUserAttemptAgain: String? = null
) {
    fun get_id(): String? = id

    fun isQuizAttemptVar(): String? = isQuizAttempt

    fun isQuizAttemptMsg(): String? = quizAttemptMsg

    override fun toString(): String = name ?: ""
}
