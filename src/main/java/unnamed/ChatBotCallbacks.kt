package unnamed

import android.util.Log
import android.widget.Toast
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.sylarel.chatbot.activity.ChatBotActivity
import com.sylarel.chatbot.model.Model

/** Finds the step a bot's template leads to from a step, by the links of its chatFlow ("null" when none). */
object ChatBotRepository {

    private fun link(chatFlow: ArrayList<HashMap<String, String>>?, questionId: String, answer: String?): String? =
        chatFlow?.firstOrNull { it["source"] == questionId && (answer == null || it["answer"].equals(answer, ignoreCase = true)) }?.get("target")

    /** The step after questionId whatever the answer. */
    @JvmStatic
    fun findNextQuestionId(model: Model, questionId: String, chatFlow: ArrayList<HashMap<String, String>>?): String =
        chatFlow?.firstOrNull { it["source"] == questionId && it["answer"].isNullOrEmpty() }?.get("target")
            ?: link(chatFlow, questionId, null) ?: "null"

    /** The step for an answered file upload or feedback step ("response" link). */
    @JvmStatic
    fun findResponseQuestionId(model: Model, questionId: String, chatFlow: ArrayList<HashMap<String, String>>?): String =
        link(chatFlow, questionId, "response") ?: "null"

    /** The step a chosen answer leads to, else the step after questionId. */
    @JvmStatic
    fun findAnswerQuestionId(model: Model, questionId: String, answer: String, chatFlow: ArrayList<HashMap<String, String>>?): String =
        link(chatFlow, questionId, answer) ?: findNextQuestionId(model, questionId, chatFlow)
}

/** A delayed step of the bot chat, picked by kind: 1 shows the step's follow-up message, then moves on. */
class DelayedMessageTask(private val kind: Int, private val activity: ChatBotActivity, private val model: Model, private val message: String) : Runnable {
    override fun run() {
        when (kind) {
            1 -> {
                activity.chatList?.getOrNull(activity.currentPosition)?.let {
                    it.setMessage(message)
                    it.setInitiate("true")
                    it.setAvatarImage(activity.avatarImage)
                }
                activity.getChatAdapter().notifyItemChanged(activity.currentPosition)
                activity.lastMessage = message
                BotResponseTask(activity, model, null).run()
            }
        }
    }
}

/** A task of the bot chat on the main thread, picked by kind: 3 tells that a file was downloaded. */
class ChatBotTask(private val kind: Int, private val activity: ChatBotActivity, private val value: String?) : Runnable {
    override fun run() {
        when (kind) {
            3 -> Toast.makeText(activity, "Downloaded $value", Toast.LENGTH_SHORT).show()
        }
    }
}

/** Registers the domain a bot is deployed on with the bot service. */
class RegisterDomainRequest(
    url: String,
    private val activity: ChatBotActivity,
    private val domainId: Long?,
    errorListener: Response.ErrorListener,
    listener: Response.Listener<String>
) : StringRequest(Method.POST, url, listener, errorListener) {
    override fun getParams(): MutableMap<String, String> =
        mutableMapOf("userId" to activity.userId, "botId" to activity.botId, "domainId" to domainId.toString())
}

/** The bot service registered the domain. */
class DomainRegisteredListener(private val activity: ChatBotActivity, private val domainId: Long?) : Response.Listener<String> {
    override fun onResponse(response: String?) {
        Log.d(activity.logTag, "domain $domainId registered: $response")
    }
}
