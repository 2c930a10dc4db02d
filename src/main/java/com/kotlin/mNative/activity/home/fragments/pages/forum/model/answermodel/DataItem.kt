package com.kotlin.mNative.activity.home.fragments.pages.forum.model.answermodel

/** One answer of a question's answer page: its text, who wrote it and its image, if any. */
data class DataItem(
    val answerId: String? = null,
    val answer: String? = null,
    val postedBy: String? = null,
    val image: String? = null
)
