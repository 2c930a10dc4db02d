package com.kotlin.mNative.activity.home.fragments.pages.orderform.model

class FormStyleAndNavigation(
    val field: List<String>? = null,
    val layout: String? = null,
    val icon: List<String>? = null,
    val fieldRounded: Int = 0,
    val label: List<String>? = null,
    val hideBorder: Int? = null
)
