package com.sylarel.chatbot.utils

import android.net.Uri

/** One file of the device's media in the chat bot's gallery. */
class CustomGalleryNew {
    var sdcardPath: String? = null
    var sdCardUri: Uri? = null
    var mimeType: String? = null
    var titleName: String? = null
}
