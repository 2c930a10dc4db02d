package com.kotlin.mNative.activity.home.fragments.pages.appsheet.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import unnamed.ColorParser

/**
 * An app sheet page's data: its sheet tables, the OAuth settings that refresh the Sheets token,
 * its style and its labels.
 */
@Parcelize
class AppsheetPageResponse(
    val pageTitle: String? = null,
    val sheets: ArrayList<TableInfo>? = null,
    val authSettings: AccessTokenSettings? = null,
    val styleAndNavigation: AppsheetStyle? = null,
    val languageSetting: HashMap<String, String>? = null
) : Parcelable {

    val isHideBorder: Boolean
        get() = styleAndNavigation?.hideBorder == 1

    fun language(key: String, default: String): String = languageSetting?.get(key) ?: default

    fun provideContentFont(): String? = styleAndNavigation?.contentFont

    fun provideContentTextSize(): String? = styleAndNavigation?.contentTextSize

    fun provideButtonTextSize(): String? = styleAndNavigation?.contentTextSize

    fun providePageBgColor(): Int = ColorParser.parseColor(styleAndNavigation?.pageBgColor ?: "#FFFFFF")

    fun provideContentTextColor(): Int = ColorParser.parseColor(styleAndNavigation?.contentTextColor ?: "#212121")

    fun provideBorderColor(): Int = ColorParser.parseColor(styleAndNavigation?.borderColor ?: "#E0E0E0")

    fun provideButtonBgColor(): Int = ColorParser.parseColor(styleAndNavigation?.buttonBgColor ?: "#3F51B5")

    fun provideIconColor(): Int = ColorParser.parseColor(styleAndNavigation?.iconColor ?: "#3F51B5")

    fun provideActiveColor(): Int = ColorParser.parseColor(styleAndNavigation?.activeColor ?: "#3F51B5")

    fun provideRedColor(): Int = ColorParser.parseColor("#C62828")

    fun provideWhiteColor(): Int = ColorParser.parseColor("#FFFFFF")
}

/** The OAuth client and refresh token that give the page's Sheets access token. */
@Parcelize
class AccessTokenSettings(
    val refreshToken: String? = null,
    val clientId: String? = null,
    val clientSecret: String? = null
) : Parcelable

/** lebel holds the label colours; the third is a field's colour without focus. */
@Parcelize
class AppsheetStyle(
    val activeColor: String? = null,
    val lebel: ArrayList<String>? = null,
    val hideBorder: Int? = null,
    val contentFont: String? = null,
    val contentTextSize: String? = null,
    val contentTextColor: String? = null,
    val pageBgColor: String? = null,
    val borderColor: String? = null,
    val buttonBgColor: String? = null,
    val iconColor: String? = null
) : Parcelable
