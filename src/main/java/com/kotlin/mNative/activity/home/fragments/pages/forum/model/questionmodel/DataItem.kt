package com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel

/** One forum question of a question page. */
data class DataItem(
    val questionId: String? = null
)
