/*
 * Dialog click handler that marks the live chat activity as closing and then finishes it,
 * whichever button was pressed.
 */
package unnamed

import android.content.DialogInterface
import com.sylarel.livechat.activity.LiveChatActivity

class LiveChatExitListener(
    private val activity: LiveChatActivity
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.isClosing = true
        activity.finish()
    }
}
