package com.brivenia.core.activity.model

/** One slide menu entry: its label, its icon name and the id its click reports. */
data class CoreSlideItem(val title: String?, val icon: String?, val id: Int)
