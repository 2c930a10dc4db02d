package com.brivenia.core.commonsettings

/** What the settings menu's rows ask of the screen that shows it. */
interface CommonSettingsCallback {

    fun handleVisibility(isVisible: Boolean)

    fun refreshCartData(pageId: String)

    fun handleLanguageChange(boolean: Boolean)
}
