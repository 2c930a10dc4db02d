/*
 * Shows the order-placed screen. newInstance stores the order id in the arguments, onViewCreated
 * reads it back into the message, and the Order History link navigates to the orders list with
 * home. All text comes from pageData's language labels, with English fallbacks.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.NavigationType
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import com.sylarel.sylarel2f50a8f1f147.R

/** Says the order ("order_id") is placed; from here the orders list opens. */
class ThankYouFragment : BaseWooFragment() {

    override fun provideScreenTitle(): String = pageData.language("thank_you", "Thank You")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.wc_thank_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt gives 0 when the key is absent, and the elvis gives 0 when there are no
        // arguments; id 42 yields "Your order has been placed. #42".
        val orderId = arguments?.getInt("order_id") ?: 0
        view.requireViewById<TextView>(R.id.wc_thank_message).text =
            pageData.language("order_placed", "Your order has been placed.") + " #" + orderId
        val viewOrders = view.requireViewById<TextView>(R.id.wc_view_orders)
        viewOrders.text = pageData.language("order_history_mcom", "Order History")
        // Nothing happens when no home activity is attached.
        viewOrders.setOnClickListener { getHomeActivity()?.navigateTo(NavigationType.OrderWithHome, null) }
    }

    companion object {
        fun newInstance(orderId: Int) = ThankYouFragment().apply {
            arguments = Bundle().apply { putInt("order_id", orderId) }
        }
    }
}
