package unnamed

import android.os.Environment
import androidx.fragment.app.FragmentActivity
import java.io.File

/** A video's id: the last segment of its address. */
fun videoId(url: String): String = ActivityUtils2.getVideoId(url)

/** Where the offline copy of video [id] is kept. */
fun FragmentActivity.videoFile(id: String): File {
    val dir = File(getExternalFilesDir(Environment.DIRECTORY_MOVIES) ?: filesDir, "offline")
    dir.mkdirs()
    return File(dir, id)
}
