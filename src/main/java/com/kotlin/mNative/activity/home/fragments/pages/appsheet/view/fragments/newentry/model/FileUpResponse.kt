package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.model

/** The server's answer to an entry's file upload: error false when it went through, and one object per uploaded file. */
class FileUpResponse(
    val error: Boolean? = null,
    val response: List<Any?> = emptyList()
)
