package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WCHomeActivity

/** A store page that can send the user back to the store's home. */
abstract class HomeNavigationFragment : BaseWooFragment() {

    fun homeActivity(): WCHomeActivity? = getHomeActivity()
}
