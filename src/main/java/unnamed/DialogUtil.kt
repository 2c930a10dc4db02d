package unnamed

import android.app.AlertDialog
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.view.View
import androidx.core.content.FileProvider
import com.brivenia.core.di.CoreComponentProvider
import com.kotlin.mNative.activity.login.view.LoginActivity
import java.io.File

object DialogUtil {
    @JvmStatic
    fun sendAction(context: Context?, action: String) = ActivityUtils.logEvent(context, action)


    @JvmStatic
    fun hideKeyboard(context: Context, view: View) = ViewUtils.hideKeyboard(view)

    /** A new, empty file for a camera picture, named by the current time. */
    @JvmStatic
    fun createImageFile(context: Context, extension: String): File {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        return File(dir, "IMG_${System.currentTimeMillis()}.$extension")
    }

    /** A content Uri through the app's FileProvider, which other apps may be granted; null for a file outside its folders. */
    @JvmStatic
    fun getFileUri(context: Context, file: File): Uri? = try {
        FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
    } catch (e: IllegalArgumentException) {
        null
    }

    @JvmStatic
    fun getCoreComponentProvider(context: Context): CoreComponentProvider? = ActivityUtils.getComponentProvider(context)

    /** A copy in the app's cache of the file a picker returned; null when it can't be read. */
    @JvmStatic
    fun getFileFromUri(context: Context, uri: Uri): File? = try {
        val name = uri.lastPathSegment?.substringAfterLast('/')?.ifEmpty { null } ?: "file_${System.currentTimeMillis()}"
        val file = File(context.cacheDir, name)
        context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }?.let { file }
    } catch (e: Exception) {
        null
    }

    @JvmStatic
    fun getUniqueId(context: Context): String = ActivityUtils.getDeviceId(context)

    /** An alert with a positive button and, when its text isn't empty, a negative one; each tells its listener. */
    @JvmStatic
    fun showAlertDialog(context: Context, title: String, message: String, negativeText: String, positiveText: String,
                        cancelable: Boolean, negativeListener: DialogListener?, positiveListener: DialogListener?) {
        val builder = AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(cancelable)
            .setPositiveButton(positiveText) { _, _ -> positiveListener?.onDialogDismissed("positive") }
        if (negativeText.isNotEmpty()) builder.setNegativeButton(negativeText) { _, _ -> negativeListener?.onDialogDismissed("negative") }
        builder.show()
    }

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = ActivityUtils.isNetworkConnected(context)

    /** Tells the app's screens that their data of this kind changed, so they reload it. */
    @JvmStatic
    fun refresh(context: Context?, action: String) = ActivityUtils.logEvent(context, action)

    /** A Facebook login's answer: success opens the home screen, anything else says it failed. */
    @JvmStatic
    fun response(activity: LoginActivity, status: String?) {
        if (status == "success") {
            activity.openHomeScreen()
        } else {
            AlertDialogHelper.showAlertDialog(activity, "ok_mcom", "Ok", activity, StringHelpers.getAppName(activity),
                ManifestStrings.localize(activity.manifest, "something_went_wrong_please_try_again", "Something went wrong, please try again!"))
        }
    }
}
