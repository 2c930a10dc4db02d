package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WCHomeActivity

/** The store screen its view model is scoped to. */
class WCHomeModule(val owner: WCHomeActivity)
