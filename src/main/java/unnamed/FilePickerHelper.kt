package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

/** The name of a picked file, as its provider gives it. */
class FilePickerHelper(private val context: Context, private val uri: Uri) {

    fun getFileName(): String? =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment?.substringAfterLast('/')
}

typealias UriFileHelper = FilePickerHelper
