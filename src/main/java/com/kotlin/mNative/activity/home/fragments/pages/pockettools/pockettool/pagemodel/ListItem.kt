package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One pocket tool of a page: identifire names the tool, value is its address where it opens as a
 * web page; languageSetting maps label keys to their text.
 */
@Parcelize
class ListItem(
    val languageSetting: Map<String, String>? = null,
    val identifire: String? = null,
    val name: String? = null,
    val value: String? = null,
    val coinMarkerCapApi: String? = null,
    val bgColor: String? = null
) : Parcelable {

    fun language(key: String, default: String): String = languageSetting?.get(key) ?: default

    fun languages(key: String, default: String): String = language(key, default)
}
