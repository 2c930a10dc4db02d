package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel

import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.GeneralSettingArray

/** A quiz and poll page's data: its categories. */
class QuizPollPageResponse(
    val categoryData: QuizPollCategoryData? = null,
    val generalSettings: GeneralSettingArray? = null,
    val styleAndNavigation: StyleAndNavigation? = null,
    val languageSetting: Map<String, String>? = null
) {

    /** The page's label for key, or defaultValue when the page has none. */
    fun language(key: String, defaultValue: String): String = languageSetting?.get(key) ?: defaultValue
}

class QuizPollCategoryData(val category: List<Any>? = null)
