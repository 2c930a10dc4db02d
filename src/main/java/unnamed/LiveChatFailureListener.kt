package unnamed

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener

/**
 * Logs each failure reported by a Play services task at error level.
 */
class LiveChatFailureListener: OnFailureListener {
    override fun onFailure(exception: Exception) {
        Log.e("OnFail", ">>>> $exception")
    }
}
