package unnamed

import android.util.Log

/**
 * Logs a debug message when a read-status update completes.
 */
object ReadStatusLogger : (Void?) -> Unit {
    override fun invoke(result: Void?) {
        Log.d("update read status: ", "update read status")

    }
}
