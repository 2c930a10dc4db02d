/*
 * Handles a failed task according to its type code: 0 logs a warning under the chat activity's
 * tag, and any other code posts false to a LiveEvent and logs.
 */
package unnamed

import android.util.Log

import com.sylarel.livechat.activity.LiveChatActivity
import com.google.android.gms.tasks.OnFailureListener

class FailureHandler(
    val target: Any?,
    val type: Int
) : OnFailureListener {
    override fun onFailure(it: Exception) {
        when (type) {
            0 -> {
                val activity = target as LiveChatActivity
                Log.w(activity.logTag, "Error updating document", it)
            }
            else -> {
                // With any type other than 0, target must be a LiveEvent of Boolean, or this cast
                // throws.
                target as LiveEvent<Boolean>
                target.postValue(false)
                Log.d("updateOngoingCount: ", "INCREMENT ERROR")
            }
        }

    }
}
