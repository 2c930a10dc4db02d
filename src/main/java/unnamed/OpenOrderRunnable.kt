package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.NavigationType
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WCHomeActivity

/** Opens the order itemId for a logged-in user; anyone else is asked to log in first. */
class OpenOrderRunnable(private val isLoggedIn: Boolean, private val itemId: String?, private val activity: WCHomeActivity) : Runnable {
    override fun run() {
        if (isLoggedIn) {
            activity.navigateTo(NavigationType.Order, itemId)
        } else {
            activity.navigateTo(NavigationType.Login, null)
        }
    }
}
