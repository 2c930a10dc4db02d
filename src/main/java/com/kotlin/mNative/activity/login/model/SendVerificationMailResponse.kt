package com.kotlin.mNative.activity.login.model

/** Whether the verification mail went out: status "success" or "failure". */
class SendVerificationMailResponse(val status: String? = null)
