/*
 * Click handler for a SplashActivity dialog that ignores which button was pressed and always
 * cleans up, finishes the activity and ends the process with status 0.
 */
package unnamed

import android.content.DialogInterface

import com.kotlin.mNative.activity.splash.SplashActivity

import kotlin.system.exitProcess

class ExitDialogListener(private val activity: SplashActivity) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // cleanup and exit the activity
        ActivityUtils.cleanup(activity)
        try {
            activity.finish()
            // If finish or exitProcess throws, the exception is logged instead.
            exitProcess(0)
        } catch (aException: Exception) {
            Logger.showError(activity, aException.message, null)
        }
    }
}
