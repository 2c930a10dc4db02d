package com.kotlin.mNative.activity.home.fragments.pages.appsheet.model

/** Google's OAuth token answer: the access token for the Sheets calls and its lifetime in seconds. */
class TokenResponse(
    val access_token: String? = null,
    val expires_in: Long? = null,
    val token_type: String? = null
)
