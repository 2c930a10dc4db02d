package unnamed

import android.app.Activity
import android.content.Context
import android.os.Environment
import android.view.WindowManager
import android.widget.Toast
import java.io.File

/** Helpers of the old screens: their window, their messages and the app's own folder. */
object ManifestCache {

    /** The old screens keep the screen on and let the keyboard resize them. */
    @JvmStatic
    fun applyWindowSettings(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    @JvmStatic
    fun showToast(context: Context, message: String?) {
        Toast.makeText(context, message.orEmpty(), Toast.LENGTH_SHORT).show()
    }

    /** The app's folder on the shared storage (the app's private one when there is none). */
    @JvmStatic
    fun getAppDirectory(context: Context): File =
        context.getExternalFilesDir(Environment.DIRECTORY_MOVIES) ?: context.filesDir
}
