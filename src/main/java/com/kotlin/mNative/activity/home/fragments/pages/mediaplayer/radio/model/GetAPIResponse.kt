package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.model

/** A station request's answer: the time it was asked at, and the body (null when the request failed). */
class GetAPIResponse(val fetchTime: String?, var response: String?)
