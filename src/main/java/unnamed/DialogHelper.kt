/*
 * Gives Java callers static access to an RTL check, error logging, Gson serialisation and an error
 * alert, each handed straight to one other helper or library.
 */
package unnamed

import android.content.Context
import com.google.gson.Gson

object DialogHelper {
    @JvmStatic
    fun isRtl(): Boolean = AppUtils.isRtl()

    @JvmStatic
    fun logError(source: Any, message: String?, error: Throwable?) = Logger.logError(source, message, error)

    @JvmStatic
    fun toJson(value: Any): String = Gson().toJson(value)

    /** An alert with the error's message. */
    @JvmStatic
    fun showErrorDialog(context: Context, message: String?, error: Throwable?) =
        AlertDialogHelper.showDialog(context, null, message ?: error?.toString(), context.getString(android.R.string.ok))

    /**
     * Shows the same alert as showErrorDialog: the message, or the error's text when the message
     * is null.
     */
    @JvmStatic
    fun showMessage(context: Context, message: String?, error: Throwable?) = showErrorDialog(context, message, error)
}
