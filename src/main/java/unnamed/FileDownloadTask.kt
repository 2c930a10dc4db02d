package unnamed

import android.content.Context
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * Downloads one file into a folder, under the last segment of its address; showProgress tells the
 * caller to show a progress notice while it runs.
 */
class FileDownloadTask(private val context: Context?, val showProgress: Boolean) {

    /** The saved file, or null when the address cannot be read. */
    fun download(url: String, folder: File): File? = runCatching {
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) return null
            folder.mkdirs()
            val file = File(folder, url.substringAfterLast('/').substringBefore('?').ifEmpty { "image" })
            file.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
            file
        }
    }.onFailure { Logger.logError(this, it.message, it) }.getOrNull()
}
