/*
 * Shows one stored order, read-only. Once the view exists, it asks the order form view model for
 * the order whose id is in the "orderId" argument, under the page in "pageIdentifier". Each
 * non-null result it observes is written into four text views: the title with status, the item
 * lines, the amounts and the filled-in fields.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.orderform.home.view.OrderFormHomeFragment
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.Order
import com.sylarel.sylarel2f50a8f1f147.R
import java.util.Locale

/** One order of an order form page, by its id: its items, amounts and the customer's fields. */
class OrderDetailsFragment : BaseCommonFragment() {

    val orderId: String?
        get() = arguments?.getString("orderId")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.order_detail_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no logged-in user, the device id is used as the user key for the lookup.
        val userId = coreUserInfo()?.userId ?: ActivityUtils.getDeviceId(requireContext())
        // Missing arguments are sent as empty strings, and a null result is skipped, so the views
        // keep what they showed before.
        OrderFormHomeFragment.orderFormViewModel(this).orderDetail(arguments?.getString("pageIdentifier").orEmpty(), userId, orderId.orEmpty())
            .observe(viewLifecycleOwner) { order -> order?.let { show(view, it) } }
    }

    private fun show(view: View, order: Order) {
        // Null amounts print as 0.00; Locale.US fixes the decimal point, so 3.456 shows as 3.46.
        fun amount(value: Double?) = String.format(Locale.US, "%.2f", value ?: 0.0)
        view.findViewById<TextView>(R.id.order_detail_title)?.text = "Order #${order.orderId} (${order.status})"
        view.findViewById<TextView>(R.id.order_detail_items)?.text =
            order.items.orEmpty().joinToString("\n") { "${it.quantity} × ${it.name} @ ${amount(it.price)}" }
        // The coupon appears in brackets after the discount only when couponCode is non-null, e.g.
        // "Discount: -5.00 (SAVE10)".
        view.findViewById<TextView>(R.id.order_detail_amounts)?.text =
            "Subtotal: ${amount(order.subtotal)}\nDiscount: -${amount(order.discount)}" +
                    (order.couponCode?.let { " ($it)" } ?: "") + "\nTotal: ${amount(order.total)}"
        // Fields with empty values are left out; the rest keep the map's iteration order, one
        // "key: value" per line.
        view.findViewById<TextView>(R.id.order_detail_fields)?.text =
            order.fields.orEmpty().entries.filter { it.value.isNotEmpty() }.joinToString("\n") { "${it.key}: ${it.value}" }
    }
}
