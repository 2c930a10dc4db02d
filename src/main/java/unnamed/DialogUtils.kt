/*
 * Both methods pass every argument unchanged to AlertDialogHelper.showAlertDialog.
 */
package unnamed

import android.content.Context

/** Alerts of the login and account screens. */
object DialogUtils {

    @JvmStatic
    fun showAlert(owner: Any?, buttonKey: String, buttonDefault: String, context: Context, title: String?, message: String?) =
        AlertDialogHelper.showAlertDialog(owner, buttonKey, buttonDefault, context, title, message)

    /**
     * openLoginUrl only calls showAlert, so it shows the same alert with the same arguments.
     */
    @JvmStatic
    fun openLoginUrl(owner: Any?, buttonKey: String, buttonDefault: String, context: Context, title: String?, message: String?) =
        showAlert(owner, buttonKey, buttonDefault, context, title, message)
}
