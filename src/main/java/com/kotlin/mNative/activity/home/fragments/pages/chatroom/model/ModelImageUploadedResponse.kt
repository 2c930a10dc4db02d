package com.kotlin.mNative.activity.home.fragments.pages.chatroom.model

/** The server's answer to a chat image upload: status 1 with the image's address when it went through, and its message. */
class ModelImageUploadedResponse(val status: Int? = null, val msg: String? = null, val url: String? = null)
