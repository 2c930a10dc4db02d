package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.quizlistmodel

/** One quiz or poll of a category's listing: its id, name and type ("quiz" or "poll"); a list shows its name. */
class QuizPollData(
    val _id: String? = null,
    val name: String? = null,
    val type: String? = null
) {
    override fun toString(): String = name ?: ""
}
