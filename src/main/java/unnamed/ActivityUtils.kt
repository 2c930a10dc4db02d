package unnamed

import androidx.appcompat.app.AlertDialog
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.widget.TextView
import android.content.ClipboardManager
import android.content.ClipData
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import android.widget.Toast
import com.brivenia.core.di.CoreComponentProvider
import com.kotlin.mNative.activity.login.view.LoginActivity
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import android.net.Uri
import java.io.File
import com.kotlin.AppyApplication

object ActivityUtils {

    @JvmStatic
    fun openUrl(context: Context, url: String) = ContextExtensions.openUrl(context, url)

    /** True when the device has a network that reaches the internet. */
    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = isNetworkConnected(context)

    /** True when the user has turned off the app's notifications. */
    @JvmStatic
    fun isNotificationDisabled(context: Context): Boolean =
        !androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled()

    /** The app's manifest as JSON: the one the app holds, else the one kept from its last start. */
    @JvmStatic
    fun readBaseDataJson(context: Context): String? {
        val application = coreComponentProvider(context) ?: return null
        val manifest = application.manifestData
            ?: application.provideCoreComponent().provideAppDatabase().manifestRecordDao().findByAppId(AppConstants.appId)?.baseData
        return manifest?.let { GsonProvider.provideGson(context).toJson(it) }
    }

    /** The Application that keeps the manifest, or null in a context without it. */
    @JvmStatic
    fun coreComponentProvider(context: Context): AppyApplication? = context.applicationContext as? AppyApplication

    /** Closes every screen of the app's task. */
    @JvmStatic
    fun cleanup(activity: Activity) {
        activity.finishAffinity()
    }

    @JvmStatic
    fun getDrawableByName(context: Context, name: String): Drawable? {
        val id = context.resources.getIdentifier(name, "drawable", context.packageName)
        return if (id == 0) null else ContextCompat.getDrawable(context, id)
    }
    /** True when a screen of the app whose class name ends with activityName is in one of its tasks. */
    @JvmStatic
    fun isActivityRunning(context: Context, activityName: String): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.appTasks.any { task ->
            val info = task.taskInfo
            info.topActivity?.className?.endsWith(activityName) == true || info.baseActivity?.className?.endsWith(activityName) == true
        }
    }

    /** True when the app runs as a test-flight preview: the splash keeps the previewed app's id. */
    @JvmStatic
    fun isTestFlight(context: Context): Boolean = !AppyPreference(context).getString(TEST_FLIGHT_APP_ID).isNullOrEmpty()

    const val TEST_FLIGHT_APP_ID = "test_flight_app_id"

    @JvmStatic
    fun isGpsEnabled(context: Context): Boolean =
        (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)

    /** True when value has text; otherwise message, when there is one, is shown. */
    @JvmStatic
    fun isValidValue(context: Context, value: String?, message: String = ""): Boolean {
        if (!value.isNullOrBlank()) return true
        if (message.isNotEmpty()) showToast(context, message)
        return false
    }

    /**
     * True when the website should open in the app. A site set to open in the device browser is
     * opened there instead.
     */
    @JvmStatic
    fun canOpenWebsite(context: Context, url: String?, nativeOsBrowser: String?): Boolean {
        if (!isValidValue(context, url)) return false
        if (nativeOsBrowser == "1" || nativeOsBrowser.equals("yes", true)) {
            openUrl(context, url!!)
            return false
        }
        return true
    }

    /** A new, empty file in the app's pictures folder, for the camera to record into. */
    @JvmStatic
    fun createMediaFile(context: Context, extension: String): File? = DialogUtil.createImageFile(context, extension)

    @JvmStatic
    fun fileUri(context: Context, file: File): Uri = requireNotNull(DialogUtil.getFileUri(context, file))

    /** Runs task on the main thread after delayMillis, unless the screen has finished by then. */
    @JvmStatic
    fun runDelayed(activity: Activity, task: Runnable, delayMillis: Long) {
        Handler(Looper.getMainLooper()).postDelayed({ if (!activity.isFinishing) task.run() }, delayMillis)
    }

    @JvmStatic
    fun showToast(context: Context, message: String?) {
        Toast.makeText(context, message ?: "", Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun createImageFile(context: Context, extension: String): java.io.File = DialogUtil.createImageFile(context, extension)

    @JvmStatic
    fun getFileUri(context: Context, file: java.io.File): android.net.Uri = fileUri(context, file)

    @JvmStatic
    fun getUriForFile(context: Context, file: java.io.File): android.net.Uri? = DialogUtil.getFileUri(context, file)

    /** The street address at a position, or "" when none is found. */
    @JvmStatic
    fun getAddressFromLocation(context: Context, latitude: Double, longitude: Double): String = try {
        @Suppress("DEPRECATION")
        android.location.Geocoder(context).getFromLocation(latitude, longitude, 1)?.firstOrNull()?.getAddressLine(0).orEmpty()
    } catch (e: Exception) {
        ""
    }

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /**
     * A dialog with title, message and an OK button (and a cancel button when negativeLabel is set);
     * OK hands type to the listener.
     */
    @JvmStatic
    fun showDialog(context: Context, title: String?, message: String?, type: String, positiveLabel: String?,
                   cancelable: Boolean, negativeLabel: String?, listener: DialogOkListener?) {
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(positiveLabel) { dialog, _ ->
                dialog.dismiss()
                listener?.onOkClick<Any?>(type, null)
            }
        if (!negativeLabel.isNullOrEmpty()) {
            builder.setNegativeButton(negativeLabel) { dialog, _ -> dialog.dismiss() }
        }
        builder.show()
    }

    /** Whether the file is of a kind the document viewer opens; otherwise message, when given, is shown. */
    @JvmStatic
    fun isValidFileName(context: Context, fileName: String, message: String): Boolean {
        val valid = fileName.substringAfterLast('.', "").lowercase() in VIEWABLE_FILE_TYPES
        if (!valid && message.isNotEmpty()) showToast(context, message)
        return valid
    }

    private val VIEWABLE_FILE_TYPES = setOf("doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "rtf", "jpg", "jpeg", "png", "gif")

    /** A dialog with a confirm and a cancel button; confirm hands its press to the listener. */
    @JvmStatic
    fun showConfirm(context: Context, title: String?, message: String?, cancelLabel: String?, confirmLabel: String?,
                    onConfirmClick: DialogOkListener?) =
        showDialog(context, title, message, "positive", confirmLabel, true, cancelLabel, onConfirmClick)

    @JvmStatic
    fun showConfirmDialog(context: Context, title: String?, message: String?, cancelLabel: String?, listener: DialogOkListener?,
                          confirmLabel: String?) = showConfirm(context, title, message, cancelLabel, confirmLabel, listener)

    /** A dialog with a positive and, when it has a label, a negative button. */
    @JvmStatic
    fun showOptionsDialog(context: Context, title: String?, message: String?, negativeButtonLabel: String?,
                          positiveButtonLabel: String?, isCancelable: Boolean, negativeClickListener: DialogOkListener?,
                          positiveClickListener: DialogOkListener?) {
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(isCancelable)
            .setPositiveButton(positiveButtonLabel) { _, _ -> positiveClickListener?.onOkClick<Any?>("positive", null) }
        if (!negativeButtonLabel.isNullOrEmpty()) {
            builder.setNegativeButton(negativeButtonLabel) { _, _ -> negativeClickListener?.onOkClick<Any?>("negative", null) }
        }
        builder.show()
    }

    /** A long press on the listener's view offers to copy its text; the copy button takes color. */
    @JvmStatic
    fun showDialog(context: Context, color: String, label: String?, listener: CopyListener) {
        listener.keyView?.setOnLongClickListener { view ->
            val text = (view as TextView).text
            AlertDialog.Builder(context)
                .setMessage(text)
                .setPositiveButton(label ?: "Copy") { _, _ ->
                    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(text, text))
                }
                .show()
                .getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(ColorParser.parseColor(color))
            true
        }
    }

    /** Tells the app's screens that action happened (an in-process broadcast of that action). */
    @JvmStatic
    fun logEvent(context: Context?, action: String) {
        context ?: return
        LocalBroadcastHelper.getInstance(context).sendBroadcast(Intent(action))
    }

    /** Tells the open pages of that type to load again. */
    @JvmStatic
    fun refreshPage(context: Context?, pageType: String) = logEvent(context, "refresh-$pageType")

    @JvmStatic
    fun notifyEvent(context: Context?, action: String) = logEvent(context, action)

    @JvmStatic
    fun sendEvent(context: Context?, action: String) = logEvent(context, action)

    @JvmStatic
    fun showMessage(context: Context, message: String?) = showToast(context, message)

    @JvmStatic
    fun getComponentProvider(context: Context): CoreComponentProvider? = context.applicationContext as? CoreComponentProvider

    /** Opens the login screen; clearTask closes the app's other screens. */
    @JvmStatic
    fun navigateToLogin(clearTask: Boolean, activity: Activity) {
        val intent = Intent(activity, LoginActivity::class.java)
        if (clearTask) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
    }

    /** Hides the soft keyboard that view has open. */
    @JvmStatic
    fun hideKeyboard(context: Context, view: android.view.View) = DialogUtil.hideKeyboard(context, view)

    fun showLoading(activity: Activity, view: android.view.View) {
        view.visibility = android.view.View.VISIBLE
    }
}

fun logEvent(context: Context?, action: String) = ActivityUtils.logEvent(context, action)

fun showAlertDialog(context: Context, title: String?, message: String?, type: String, positiveLabel: String?,
                    cancelable: Boolean, negativeLabel: String?, listener: DialogOkListener?) =
    ActivityUtils.showDialog(context, title, message, type, positiveLabel, cancelable, negativeLabel, listener)
