/*
 * Runs one of several deferred actions on target, chosen by the type code given at construction.
 * Target must be the class that type expects, or the cast throws ClassCastException when the
 * runnable runs.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.sylarel.livechat.activity.LiveChatActivity
import com.google.android.material.sidesheet.SideSheetBehavior
import com.kotlin.mNative.fcm.MessengerCallActivity
import com.twilio.twilsock.util.b

class TaskRunnable(
    private val target: Any,
    private val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            // The SessionTask is passed to its own handle method.
            0 -> (target as SessionTask).handle(target)
            1 -> (target as androidx.camera.core.n).a()
            // Scrolls the chat list to its last message
            2 -> {
                val activity = target as LiveChatActivity
                val recycler = activity.findViewById<RecyclerView>(LiveChatIds.recycler_view)
                recycler.smoothScrollToPosition(activity.getMessageAdapter().itemCount - 1)
            }
            3 -> {
                val callback = target as SideSheetBehavior.b
                callback.b = false
                val behavior = callback.`this$0`
                if (behavior.i_2 == null || !behavior.i_2?.h()!!) {
                    if (behavior.h == 2) behavior.s(callback.a)
                } else {
                    callback.a(callback.a)
                }
            }
            // Only the foreground flag is cleared here.
            4 -> (target as MediaNotificationManager).isForeground = false
            // Ends the call when no other participant has joined the room
            5 -> {
                val activity = target as MessengerCallActivity
                val room = activity.room
                // With no room, the check is skipped and the call is not ended; a null participant
                // collection counts as zero participants.
                if (room != null && (room.remoteParticipants?.size ?: 0) == 0) {
                    activity.showMessage("Call not received by the user")
                    activity.endVoiceCall(true)
                }
            }
            else -> b(target as Runnable)
        }
    }
}
