package com.kotlin.mNative.activity.home.fragments.pages.hipaa.model

/** The back end's answer to a form submission: "success" or "failure", and the request id it keeps. */
data class SubmitCustomFormResponse(
    val status: String?,
    val requestId: String?
)
