/*
 * After the callback completes, it deletes the activity's Firebase app and sends the live chat. It
 * then observes the result with SendChatResultLambda for as long as the activity's lifecycle
 * lasts.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.Observer
import com.sylarel.livechat.activity.LiveChatActivity

class SendChatLambda(private val activity: LiveChatActivity) : (Void?) -> Unit {
    override fun invoke(it: Void?) {
        activity.firebaseApp?.delete()
        Log.d(activity.TAG, "DocumentSnapshot successfully updated!")
        // companyId and clientId must be set, or the !! throws.
        activity.liveChatViewModel.sendLiveChat(activity.companyId!!, activity.clientId!!)
            .observe(activity, Observer(SendChatResultLambda(activity)))
    }
}
