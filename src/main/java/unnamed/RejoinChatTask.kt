package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.NavigationType
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WCHomeActivity

/** A task run on target, picked by kind; kind 4 resumes the store after a login. */
class RejoinChatTask(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            4 -> (target as WCHomeActivity).navigateTo(NavigationType.MainMenu, null)
        }
    }
}
