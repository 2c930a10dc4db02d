package com.kotlin.mNative.activity.login.model

/** The server's answer to an email verification code: status "success" when it matched. */
class VerifyUserEmailResponse(val status: String? = null)
