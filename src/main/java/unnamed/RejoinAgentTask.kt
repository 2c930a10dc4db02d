package unnamed

import com.sylarel.livechat.activity.LiveChatActivity
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WCHomeActivity

/** A task run on target, picked by kind; kind 3 shows an agent's notice in the chat, kind 8 resumes the store after a login. */
class RejoinAgentTask(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            3 -> (target as LiveChatActivity).run {
                messageAdapter.notifyItemInserted((chatMessages?.size ?: 0) - 1)
                scrollToBottom()
            }
            8 -> (target as WCHomeActivity).run { updateToolbarForFragment(currentFragment()) }
        }
    }
}
