package unnamed

import android.app.AlertDialog
import android.content.Context
import android.view.View
import com.sylarel.sylarel2f50a8f1f147.R

fun Context.hideKeyboard(view: View) = ViewUtils.hideKeyboard(view)

fun Context.isNetworkAvailable(): Boolean = ActivityUtils.isNetworkConnected(this)

/** The address the app's web pages start with, the back end's address. */
fun Context.urlPrefix(): String = getString(R.string.rest_url)

fun Context.showAlertMessage(title: String?, message: String?, buttonText: String?) =
    AlertDialogHelper.showDialog(this, title, message, buttonText)

fun Context.showAlertDialog(title: String?, message: String?, buttonText: String?) = showAlertMessage(title, message, buttonText)

/**
 * An alert with a positive and, when negativeText is given, a negative button; the listener hears
 * "positive" or "negative" once the alert is closed by one of them.
 */
fun Context.showAlertDialog(
    title: String?,
    message: String?,
    neutralText: String?,
    positiveText: String?,
    cancelable: Boolean,
    iconCode: String?,
    listener: DialogListener?,
    negativeText: String?
) {
    val builder = AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(cancelable)
        .setPositiveButton(positiveText) { dialog, _ ->
            dialog.dismiss()
            listener?.onDialogDismissed("positive")
        }
    if (!negativeText.isNullOrEmpty()) {
        builder.setNegativeButton(negativeText) { dialog, _ ->
            dialog.dismiss()
            listener?.onDialogDismissed("negative")
        }
    }
    builder.show()
}

fun Context.showConfirmDialog(
    title: String?,
    message: String?,
    neutralText: String?,
    positiveText: String?,
    cancelable: Boolean,
    iconCode: String?,
    listener: DialogListener?,
    negativeText: String?
) = showAlertDialog(title, message, neutralText, positiveText, cancelable, iconCode, listener, negativeText)
