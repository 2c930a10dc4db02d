package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One pocket tool of a page; languageSetting maps label keys to their text. */
@Parcelize
class ListItem(val languageSetting: Map<String, String>? = null) : Parcelable {

    fun language(key: String, default: String): String = languageSetting?.get(key) ?: default
}
