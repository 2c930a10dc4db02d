/*
 * Shows alerts through android.app.AlertDialog. Every one-button variant ends in showDialog; those
 * taking an owner first look up the button label in the manifest's languageSetting, and showAlert
 * with a view takes its title from the manifest's app name. showConfirm builds its own two-button
 * alert, and showActionDialog hands the whole job to AlertDialogHelper2.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import com.brivenia.core.globalmodel.BaseData

/**
 * A second name for the same object, so calls written against AlertDialogs reach these methods.
 */
typealias AlertDialogs = AlertDialogHelper

/** The app's plain alerts: a title, a message and one button that closes the alert. */
object AlertDialogHelper {

    /**
     * Not cancelable, so back and touches outside the alert leave it open; only the button closes
     * it.
     */
    @JvmStatic
    fun showDialog(context: Context, title: String?, message: String?, buttonText: String?) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(buttonText) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * The same alert as showDialog under another name, as are showAlertDialog and
     * showMessageDialog with four arguments below.
     */
    @JvmStatic
    fun showSingleButtonDialog(context: Context, title: String?, message: String?, buttonText: String?) =
        showDialog(context, title, message, buttonText)

    @JvmStatic
    fun showAlertDialog(context: Context, title: String?, message: String?, buttonText: String?) =
        showDialog(context, title, message, buttonText)

    @JvmStatic
    fun showMessageDialog(context: Context, title: String?, message: String?, buttonText: String?) =
        showDialog(context, title, message, buttonText)

    /**
     * Only forwards; what the buttons and action do is decided in AlertDialogHelper2.
     */
    @JvmStatic
    fun showActionDialog(context: Context, title: String?, message: String?, positiveText: String?, negativeText: String?,
                         action: DialogInterface.OnClickListener, cancelable: Boolean) =
        AlertDialogHelper2.showActionDialog(context, title, message, positiveText, negativeText, action, cancelable)

    /** The button reads the manifest's label for buttonKey, or buttonDefault. */
    @JvmStatic
    fun showAlertDialog(owner: Any?, buttonKey: String, buttonDefault: String, context: Context, title: String?, message: String?) {
        // owner is never read. If languageSetting holds a label under buttonKey, that label is
        // shown; if the manifest, its languageSetting or that key is missing, the button shows
        // buttonDefault.
        val manifest: BaseData? = ContextExtensions.getCoreApp(context).provideManifestData()
        showDialog(context, title, message, manifest?.languageSetting?.get(buttonKey) ?: buttonDefault)
    }

    /** An alert over view's screen, under the app's name. */
    @JvmStatic
    fun showAlert(context: Context, view: View?, message: String?, buttonText: String?) {
        // view is never read; the manifest only supplies the title, and a missing manifest or
        // appData passes a null title.
        val manifest: BaseData? = ContextExtensions.getCoreApp(context).provideManifestData()
        showDialog(context, manifest?.appData?.appName, message, buttonText)
    }

    /** An alert under title with one button. */
    @JvmStatic
    fun showAlert(context: Context, title: String?, message: String?, buttonText: String?) =
        showDialog(context, title, message, buttonText)

    /** Asks to confirm; listener hears "positive" or "negative". */
    @JvmStatic
    fun showConfirm(context: Context, title: String?, message: String?, positiveText: String?, negativeText: String?,
                    listener: DialogOkListener, cancelable: Boolean) {
        // Unlike showDialog, the caller decides whether the alert can be cancelled; if it is
        // cancelled rather than answered, listener hears nothing, since only the two buttons call
        // it.
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(positiveText) { _, _ -> listener.onOkClick<Any?>("positive", null) }
            .setNegativeButton(negativeText) { _, _ -> listener.onOkClick<Any?>("negative", null) }
            .show()
    }

    /** An alert under title with the button's label from the manifest's language settings. */
    @JvmStatic
    fun showAlert(owner: Any?, buttonKey: String, buttonDefault: String, context: Context, title: String?, message: String?) =
        showAlertDialog(owner, buttonKey, buttonDefault, context, title, message)

    /**
     * Behaves exactly as showAlertDialog with the same owner, key and default.
     */
    @JvmStatic
    fun showMessageDialog(owner: Any?, buttonKey: String, buttonDefault: String, context: Context, title: String?, message: String?) =
        showAlertDialog(owner, buttonKey, buttonDefault, context, title, message)
}
