package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel

import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.quizlistmodel.QuizPollData

/** A quiz category's answer: its quizzes (listData) and its sub-categories. */
class CategoryData(
    val listData: List<QuizPollData>? = null,
    val subCategory: List<CategoryItem>? = null
)

/** A quiz category or quiz: its id and name. */
class CategoryItem(
    val id: String? = null,
    val name: String? = null
)
