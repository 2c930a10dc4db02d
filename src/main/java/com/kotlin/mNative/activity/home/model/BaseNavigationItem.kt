package com.kotlin.mNative.activity.home.model

/** An entry of a page's side menu: its id, its icon's name and its label. */
data class BaseNavigationItem(val id: Int, val icon: String, val title: String)
