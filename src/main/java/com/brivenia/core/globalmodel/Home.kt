package com.brivenia.core.globalmodel

class Home(
    val pageNewid: String? = null,
    val isImageThumb: Boolean = false,
    val pageIcon: String? = null,
    val pageImage: String? = null
) {

    fun provideItemDisplayIcon(iconFontName: String?): String? =
        if (isImageThumb) pageImage else pageIcon ?: iconFontName
}
