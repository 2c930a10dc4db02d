package unnamed

import android.view.View
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WCHomeActivity

/** Shows the cart's item count on the store's toolbar; an empty cart shows no badge. */
class CartBadgeUpdater(private val activity: WCHomeActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val count = value as Int? ?: 0
        activity.toolbarBinding.cartCountView.text = count.toString()
        activity.toolbarBinding.cartCountView.visibility = if (count > 0) View.VISIBLE else View.GONE
    }
}
