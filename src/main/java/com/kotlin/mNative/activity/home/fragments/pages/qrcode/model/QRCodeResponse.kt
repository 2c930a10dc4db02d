package com.kotlin.mNative.activity.home.fragments.pages.qrcode.model

/** A QR code page's data: the address of its code's image. */
class QRCodeResponse(val qrImgUrl: String? = null)
