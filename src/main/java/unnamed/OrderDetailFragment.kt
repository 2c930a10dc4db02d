/*
 * Shows one store order: it inflates the order layout, fills the fixed labels from the page's
 * language strings, then fetches the order by the id in its arguments and writes the fields into
 * the binding when the reply arrives. A loading state wraps the request, and a failure or an empty
 * reply is shown as a short toast.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Order
import com.sylarel.sylarel2f50a8f1f147.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** One order of the customer ("order_id"): number, date, status, payment, addresses and total. */
class OrderDetailFragment : BaseWooFragment() {

    var binding: OrderDetailBinding? = null

    override fun isDetailPage(): Boolean = true

    override fun isNotDetailPage(): Boolean = false

    override fun provideScreenTitle(): String = pageData.language("order_detail", "Order Detail")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Kept nullable; every later use goes through binding?.apply, so calls made without a view
        // are skipped.
        binding = DataBindingUtil.inflate(inflater, R.layout.wc_order_detail_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            setOrderIdLabel(pageData.language("order_id", "Order"))
            setOrderDateLabel(pageData.language("order_date", "Date"))
            setOrderStatusLabel(pageData.language("order_status", "Status"))
            setPaymentMethodLabel(pageData.language("payment_method", "Payment method"))
            setSummaryHeading(pageData.language("order_summary", "Order Summary"))
            setTotalLabel(pageData.language("total", "Total"))
        }
        // A missing bundle or key gives 0, which is still sent to the service.
        val orderId = arguments?.getInt("order_id") ?: 0
        setLoadingState(true)
        AppExecutorsProvider(coreComponent()).get().orderApis.service.view(orderId).enqueue(object : Callback<Order> {
            override fun onResponse(call: Call<Order>, response: Response<Order>) {
                setLoadingState(false)
                // A reply with no body, such as one with an error status, falls through to the
                // error toast.
                response.body()?.let { showOrder(it) }
                    ?: showMessage(pageData.language("something_went_wrong", "Something went wrong. Please try again."))
            }

            override fun onFailure(call: Call<Order>, t: Throwable) {
                setLoadingState(false)
                showMessage(pageData.language("something_went_wrong", "Something went wrong. Please try again."))
            }
        })
    }

    private fun showOrder(order: Order) {
        binding?.apply {
            // One line per item: items 2 of Shirt and 1 of Cap give "2 x Shirt" and "1 x Cap"
            // joined by a newline; a null name leaves "2 x ".
            setPageTitle(order.lineItems.joinToString("\n") { "${it.quantity} x ${it.name.orEmpty()}" })
            setOrderIdValue("#${order.id}")
            setOrderDateValue(order.dateCreated)
            setOrderStatusValue(order.status)
            setPaymentMethodValue(order.paymentMethodTitle)
            setBillingAddress(order.billing)
            setBillingEmail(order.billing?.email)
            setShippingAddress(order.shipping)
            // Currency "USD" with total "19.99" shows "USD 19.99"; a null currency falls back to
            // Preconditions2.currencyCode and a null total to an empty string.
            setTotalValue("${order.currency ?: Preconditions2.currencyCode} ${order.total.orEmpty()}")
            // Applies the new values now instead of waiting for the next frame.
            executePendingBindings()
        }
    }

    private fun showMessage(message: String) {
        // Returns without a toast when the fragment has no context, for example after it is
        // detached.
        Toast.makeText(context ?: return, message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        fun newInstance(orderId: Int) = OrderDetailFragment().apply {
            arguments = Bundle().apply { putInt("order_id", orderId) }
        }
    }
}
