package com.kotlin.mNative.activity.home.fragments.pages.chatroom.model

/** The server's answer to an image report: its message. */
class ReportImageResponse(val msg: String? = null)
