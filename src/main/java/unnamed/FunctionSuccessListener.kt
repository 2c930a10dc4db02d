/*
 * An OnSuccessListener that forwards a task result to a lambda, choosing the route by kind.
 */
package unnamed

import com.sylarel.chatbot.activity.ChatBotActivity
import com.google.android.gms.tasks.OnSuccessListener
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.googlebarcode.VisionProcessorBase

/**
 * Adapter that passes a success callback lambda to a Task's
 * addOnSuccessListener, selected by [kind]
 */
class FunctionSuccessListener(
    val kind: Int,
    val listener: Function1<Any?, Any?>
) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        // Kinds 0 and 1 both call the listener directly; any other kind routes through
        // VisionProcessorBase.deliverSuccess.
        when (kind) {
            0 -> {
                val tag = ChatBotActivity.TAG
                listener(result)
            }
            1 -> {
                listener(result)
            }
            else -> VisionProcessorBase.deliverSuccess(result, listener)
        }
    }
}
