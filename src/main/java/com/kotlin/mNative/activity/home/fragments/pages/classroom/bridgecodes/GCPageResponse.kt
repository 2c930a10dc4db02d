package com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes

class GCPageResponse(
    val provideStyle: GCPageStyleNavigation = GCPageStyleNavigation(),
    val provideIcons: GCIconStyle = GCIconStyle()
)
