/*
 * Handles two kinds of activity result, chosen by kind, and casts the context to the type that
 * kind expects, so a mismatched pair throws ClassCastException. Kind 0 takes an image-picker
 * result for ChatBotActivity. It resets the processed count and the selected image list, shows the
 * cyclic progress bar, and hands each picked image to a background task. Any other kind reads the
 * result as a Boolean and reports it to the FormActionHandler's result listener under request code
 * 3111, then shows a short toast.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.sylarel.chatbot.R
import com.sylarel.chatbot.activity.ChatBotActivity
import java.util.ArrayList
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref

class ActivityResultHandler2(private val context: Any, private val kind: Int) :
    ActivityResultCallback<Any?> {

    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> {
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    // noOfImage and imageCount are handed by reference to every ClipImageTask, so
                    // all tasks see the same total and the same counter; noOfImage holds the clip
                    // item count once it is known.
                    val noOfImage = Ref.ObjectRef<Int>()
                    noOfImage.element = 0
                    (context as ChatBotActivity).processedImageCount = 0
                    context.selectedImages = ArrayList()
                    context.findViewById<ProgressBar>(R.id.progress_bar_cyclic).visibility =
                        View.VISIBLE
                    val imageCount = Ref.IntRef()
                    val data = activityResult.data
                    // A multiple selection arrives as clipData and a single pick only as data;
                    // when neither is present no task is queued and the progress bar stays
                    // visible.
                    if (data?.clipData != null) {
                        val mimeType = data.clipData
                        val itemCount = mimeType?.itemCount ?: 0
                        noOfImage.element = itemCount
                        var i = 0
                        while (i < itemCount) {
                            // Each item gets its own single-thread executor, so items run
                            // concurrently, not in order; for three images, three tasks get
                            // indexes 0, 1 and 2, each with itemCount 3. shutdown lets the queued
                            // task finish before the thread ends.
                            val executor = Executors.newSingleThreadExecutor()
                            executor.execute(ClipImageTask(data, i, context, noOfImage, imageCount, itemCount))
                            executor.shutdown()
                            i += 1
                        }
                    } else if (data?.data != null) {
                        val uri = data.data
                        val executor = Executors.newSingleThreadExecutor()
                        // The single URI is handed to ChatUriTask with the argument 2 on its own
                        // background thread.
                        executor.execute(ChatUriTask(2, context, uri))
                        executor.shutdown()

                    }
                }
            }

            else -> {
                // true sends RESULT_OK with an empty Intent, false sends RESULT_CANCELED with null
                // data; a missing listener skips the callback but the toast still shows.
                val isSuccess = result as Boolean
                val intent = Intent()
                if (isSuccess) {
                    (context as FormActionHandler).resultListener?.onResult(3111, Activity.RESULT_OK, intent)
                    Toast.makeText(context.context, "SUCCESS", Toast.LENGTH_SHORT).show()
                } else {
                    (context as FormActionHandler).resultListener?.onResult(3111, Activity.RESULT_CANCELED, null)
                    Toast.makeText(context.context, "FAILURE", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
