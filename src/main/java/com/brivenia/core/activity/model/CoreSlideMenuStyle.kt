package com.brivenia.core.activity.model

/** The slide menu's colours, label size and font. */
data class CoreSlideMenuStyle(
    val textColor: Int,
    val secondaryColor: Int,
    val backgroundColor: Int,
    val textSize: String? = null,
    val iconColor: Int? = null,
    val pageFont: String? = null,
    val borderColor: Int? = null
)
