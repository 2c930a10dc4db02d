package com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes

class GCPageStyleNavigation(
    val providePageFont: String? = null,
    val provideContentTextSize: String? = null
)
