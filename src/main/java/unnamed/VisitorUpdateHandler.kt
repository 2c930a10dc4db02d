package unnamed

import android.util.Log
import com.sylarel.chatbot.activity.ChatBotActivity

/** The chat bot's visitor entry is marked ongoing: this is logged. */
class VisitorUpdateHandler(private val activity: ChatBotActivity) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        Log.d(activity.javaClass.simpleName, "Visitor ${activity.visitorId} is ongoing")
        return null
    }
}
