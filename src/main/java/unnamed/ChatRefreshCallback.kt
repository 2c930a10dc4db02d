/*
 * Ignores its argument and restarts the activity's triggers with its current company and client
 * ids.
 */
package unnamed

import com.sylarel.livechat.activity.LiveChatActivity

// Restarts the live-chat triggers when invoked.
internal class ChatRefreshCallback(
    private val activity: LiveChatActivity
) : Function1<Void?, Unit> {
    override fun invoke(value: Void?) {
        activity.startTriggers(activity.companyId, activity.clientId)
    }
}
