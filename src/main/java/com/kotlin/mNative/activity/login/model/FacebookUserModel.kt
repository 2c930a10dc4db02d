package com.kotlin.mNative.activity.login.model

/** The server's answer to a Facebook login. */
class FacebookUserModel(val status: String? = null)
