package unnamed

import android.content.Intent
import com.sylarel.chatbot.activity.ChatBotActivity
import kotlin.jvm.internal.Ref

/**
 * Takes the [index]th image of a multiple pick into the chat bot's selection; the task that
 * completes the selection hands the images to the bot's upload.
 */
class ClipImageTask(
    private val data: Intent,
    private val index: Int,
    private val activity: ChatBotActivity,
    private val noOfImage: Ref.ObjectRef<Int>,
    private val imageCount: Ref.IntRef,
    private val itemCount: Int
) : Runnable {

    override fun run() {
        val uri = data.clipData?.getItemAt(index)?.uri
        val complete = synchronized(activity) {
            if (uri != null) activity.selectedImages.add(uri)
            activity.processedImageCount += 1
            imageCount.element += 1
            imageCount.element >= (noOfImage.element ?: itemCount)
        }
        if (complete) activity.runOnUiThread { activity.selectedImages.forEach { activity.uploadFile(it) } }
    }
}
