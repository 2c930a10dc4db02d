package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel

/** A quiz category's answer: its quizzes (listData) and its sub-categories. */
class CategoryData(
    val listData: List<CategoryItem>? = null,
    val subCategory: List<CategoryItem>? = null
)

/** A quiz category or quiz: its id and name. */
class CategoryItem(
    val id: String? = null,
    val name: String? = null
)
