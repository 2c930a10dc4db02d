package com.kotlin.mNative.activity.home.fragments.pages.photo.model

/** The answer to a photo upload: status "1" when the photo was taken, and the server's message. */
class ImageUploadResponse(val status: String? = null, val msg: String? = null)
