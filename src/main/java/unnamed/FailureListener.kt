package unnamed

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener

/** A write for the chat bot's screen that failed: it is logged. */
class FailureListener(private val target: Any, private val kind: Int) : OnFailureListener {
    override fun onFailure(e: Exception) {
        Log.w(target.javaClass.simpleName, "Error updating document ($kind)", e)
    }
}
