package com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes

class GCPageResponse(
    val provideStyle: GCPageStyleNavigation = GCPageStyleNavigation(),
    val provideIcons: GCIconStyle = GCIconStyle(),
    val languageSetting: Map<String, String>? = null,
    val provideGoogleClass: GCGoogleClass = GCGoogleClass()
)

/** The page's Google sign-in client: its web client id and secret. */
class GCGoogleClass(val webClientId: String? = null, val webClientSecret: String? = null)
