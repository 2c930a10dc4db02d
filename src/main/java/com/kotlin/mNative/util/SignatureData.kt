package com.kotlin.mNative.util

import android.graphics.Bitmap
import android.net.Uri

/**
 * A signature for a form: drawn (bitmap, bytes, path) or picked (uri) or already uploaded
 * (imageUrl).
 */
class SignatureData {
    var bitmap: Bitmap? = null
    var bytes: ByteArray? = null
    var path: String? = null
    var uri: Uri? = null
    var uriString: String? = null
    var imageUrl: String? = null
}
