/*
 * Success callback that only logs, under the activity's logTag, that a document update finished;
 * the Void argument is ignored.
 */
package unnamed

import android.util.Log

import com.sylarel.livechat.activity.LiveChatActivity

class LiveChatDocumentCallback(private val activity: LiveChatActivity) : (Void?) -> Unit {
    override fun invoke(void: Void?) {
        Log.d(activity.logTag, "DocumentSnapshot successfully updted returned")
    }
}
