package com.kotlin.mNative.activity.home.fragments.pages.hipaa.model

class SubEntryItem(
    val subFieldLebal: String? = null,
    val defaulSetOption: Int? = null
)
