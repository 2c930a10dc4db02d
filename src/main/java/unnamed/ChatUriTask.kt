package unnamed

import android.net.Uri
import com.sylarel.chatbot.activity.ChatBotActivity

/** Takes a single picked image into the chat bot's selection and hands it to the bot's upload. */
class ChatUriTask(private val kind: Int, private val activity: ChatBotActivity, private val uri: Uri?) : Runnable {

    override fun run() {
        if (uri == null) return
        synchronized(activity) {
            activity.selectedImages.add(uri)
            activity.processedImageCount += 1
        }
        activity.runOnUiThread { activity.uploadFile(uri) }
    }
}
