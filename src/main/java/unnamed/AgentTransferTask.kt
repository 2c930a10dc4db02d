package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.NavigationType
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WCHomeActivity

/** A task run on target, picked by kind; kind 6 resumes the store after a login. */
class AgentTransferTask(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            6 -> (target as WCHomeActivity).navigateTo(NavigationType.WishList, null)
        }
    }
}
