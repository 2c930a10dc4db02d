package com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel

/** One forum question of a question page: its text, who asked it and its status ("3" is closed). */
data class DataItem(
    val questionId: String? = null,
    val question: String? = null,
    val postedBy: String? = null,
    val status: String? = null
)
