package com.brivenia.core.activity

/** The home layouts a manifest names (appData.layout, moreNavigation.layout). */
enum class CoreAppyLayoutType(val key: String) {
    LIST("list"),
    GRID("grid"),
    BOTTOM("bottom"),
    ADVANCE_BOTTOM_LAYOUT("advancebottom"),
    SLIDE_SHUTTER("slideshutter"),
    SLIDE_OUT("slideout"),
    THREE_D_SLIDE("threedslide"),
    LAYOUT_A("layoutA"),
    LAYOUT_B("layoutB"),
    LAYOUT_C("layoutC"),
    LAYOUT_D("layoutD");

    companion object {
        /** The layout with this key; a missing or unknown key is the plain list. */
        @JvmStatic
        fun from(key: String?): CoreAppyLayoutType = values().firstOrNull { it.key.equals(key, true) } ?: LIST
    }
}
