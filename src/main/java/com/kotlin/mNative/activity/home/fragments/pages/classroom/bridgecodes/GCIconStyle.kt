package com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes

class GCIconStyle(
    val provideDeleteIcon: String? = null,
    val provideMailIcon: String? = null
)
