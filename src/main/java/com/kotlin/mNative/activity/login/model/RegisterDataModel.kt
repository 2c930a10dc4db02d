package com.kotlin.mNative.activity.login.model

/** What a registration in progress carries: the verification code sent to the user. */
class RegisterDataModel {
    var varifyOtp: String? = null
}
