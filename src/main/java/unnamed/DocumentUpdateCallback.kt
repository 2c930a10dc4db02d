/*
 * Success callback for a document update that only writes a debug line under the activity's log
 * tag.
 */
package unnamed

import android.util.Log
import com.sylarel.chatbot.activity.ChatBotActivity

class DocumentUpdateCallback(private val activity: ChatBotActivity) : (Void?) -> kotlin.Unit {
    override fun invoke(aVoid: Void?) {
        Log.d(activity.logTag, "DocumentSnapshot successfully updted")
    }
}
