package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WCHomeActivity

/** A task run on target, picked by kind; kind 8 resumes the store after a login. */
class RejoinAgentTask(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            8 -> (target as WCHomeActivity).run { updateToolbarForFragment(currentFragment()) }
        }
    }
}
