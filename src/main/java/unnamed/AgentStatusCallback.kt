/*
 * Applies an agent-status result to a LiveChatActivity. It sets the live-chat flag and team map,
 * rebuilds the online-agent list from the agents map's keys, then loads the bot template for this
 * chat with the static template id.
 */
package unnamed

import com.sylarel.livechat.activity.LiveChatActivity
import com.sylarel.livechat.model.checkagentonline.CheckAgentOnlineModel
import com.google.firebase.firestore.FirebaseFirestore

// Callback used when the live-chat agent status load completes.
internal class AgentStatusCallback(
    private val activity: LiveChatActivity,
    private val firestore: FirebaseFirestore,
    private val chatId: String
) : Function1<CheckAgentOnlineModel?, Unit> {
    override fun invoke(model: CheckAgentOnlineModel?) {
        activity.isLiveChat =  model?.status ?: false
        activity.teamMap = model!!.allDepartMents
        // Clearing first drops agents from the previous load that are now offline.
        activity.onlineAgents.clear()
        model.agents?.forEach {
            println("${it.key} = ${it.value}")
            activity.onlineAgents.add(it.key)
        }
        LiveChatActivity.templateId.let {
            activity.loadBotTemplate(firestore, chatId, it)
        }
    }
}
