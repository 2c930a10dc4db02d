package com.brivenia.core.ui.bottomlayout3_4

/** What a style change of the bottom bar touches on each tab. */
object BottomBarStyle {

    enum class StyleUpdateType {
        ALL,
        ONLY_ICON,
        ONLY_BADGE,
        ONLY_BACKGROUND,
        ONLY_POSITION,
        COLORS
    }
}
