package unnamed

import com.sylarel.livechat.activity.LiveChatActivity
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WCHomeActivity

/** A task run on target, picked by kind; kind 1 shows a new chat message, kind 7 resumes the store after a login. */
class InitChatUiTask(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            1 -> (target as LiveChatActivity).run {
                messageAdapter.notifyItemInserted((chatMessages?.size ?: 0) - 1)
                scrollToBottom()
            }
            7 -> (target as WCHomeActivity).run { updateToolbarForFragment(currentFragment()) }
        }
    }
}
