package com.kotlin.mNative.activity.lockedscreen.fragments.form.model

/** The answer to an access request: "success", or another status with the reason. */
class AppLockResponseModel(val status: String?, val message: String?)
