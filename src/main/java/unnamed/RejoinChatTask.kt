package unnamed

import com.sylarel.livechat.activity.LiveChatActivity
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.NavigationType
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WCHomeActivity

/** A task run on target, picked by kind; kind 2 shows a new chat message, 6 tells that the network is lost, 4 resumes the store after a login. */
class RejoinChatTask(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            2 -> (target as LiveChatActivity).run {
                messageAdapter.notifyItemInserted((chatMessages?.size ?: 0) - 1)
                scrollToBottom()
            }
            6 -> (target as NetworkListener).update(false)
            4 -> (target as WCHomeActivity).navigateTo(NavigationType.MainMenu, null)
        }
    }
}
