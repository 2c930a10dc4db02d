package com.kotlin.mNative.activity.home.fragments.pages.forum.model

/** The server's answer to a forum post or action: status "1" when it went through, and its message. */
class ForumUploadResponse(
    val status: String? = null,
    val msg: String? = null
)
