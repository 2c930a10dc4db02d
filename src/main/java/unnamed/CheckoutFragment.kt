/*
 * Collects an address and a payment gateway and submits the cart as an unpaid order. onViewCreated
 * labels the eight address fields, fills the payment list from the store's enabled gateways and
 * shows the cart total. placeOrder then reads the fields through readAddress, checks for a picked
 * gateway and a non-empty cart, builds the Order and posts it. A response with a body clears the
 * cart and opens ThankYouFragment with the new order's id. A null body or a failure shows a toast
 * and keeps the cart.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.utils.CoreLinearLayoutManagerWrapper
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.BillingAddress
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.LineItem
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Order
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.PaymentGateway
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.ShippingAddress
import com.sylarel.sylarel2f50a8f1f147.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Checkout: the billing and shipping address, one of the store's payment methods, then the order.
 * The order is placed unpaid (status "pending"); the store takes the payment.
 */
class CheckoutFragment : BaseWooFragment() {

    /**
     * Holds only the enabled gateways from the last successful fetch. It stays empty until the
     * fetch answers, so no gateway can be picked before then.
     */
    private var gateways: List<PaymentGateway> = emptyList()
    /**
     * Set by the list's click through a title match. It stays null when no gateway has the clicked
     * title, and placeOrder stops while it is null.
     */
    var selectedGateway: PaymentGateway? = null
    private lateinit var paymentListAdapter: WcPaymentMethodAdapter

    override fun isDetailPage(): Boolean = true

    override fun isCartIconVisible(): Boolean = false

    override fun provideScreenTitle(): String = pageData.language("checkout", "Checkout")

    /**
     * readAddress relies on this order: indexes 0 to 7 are first name, last name, address, city,
     * postcode, country, email and phone. The list is built again on each read, so the labels
     * follow the current pageData.
     */
    private val fields: List<Pair<Int, String>>
        get() = listOf(
            R.id.wc_first_name to pageData.language("first_name", "First name"),
            R.id.wc_last_name to pageData.language("last_name", "Last name"),
            R.id.wc_address to pageData.language("address", "Address"),
            R.id.wc_city to pageData.language("city", "City"),
            R.id.wc_postcode to pageData.language("postcode", "Postcode"),
            R.id.wc_country to pageData.language("country", "Country"),
            R.id.wc_email to pageData.language("email", "Email"),
            R.id.wc_phone to pageData.language("phone", "Phone"))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.wc_checkout_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fields.forEach { (id, label) -> view.requireViewById<EditText>(id).hint = label }
        view.requireViewById<TextView>(R.id.wc_payment_title).text = pageData.language("payment_method", "Payment method")
        paymentListAdapter = WcPaymentMethodAdapter(object : WcPaymentMethodAdapter.ItemClickListener {
            override fun onItemClick(id: String) {
                // Matches by title because the adapter is given only titles; if two gateways share
                // a title, the first one wins.
                selectedGateway = gateways.firstOrNull { it.title == id }
                view.requireViewById<TextView>(R.id.wc_payment_title).text =
                    "${pageData.language("payment_method", "Payment method")}: $id"
            }
        })
        paymentListAdapter.pageData = pageData
        val paymentList = view.requireViewById<RecyclerView>(R.id.wc_payment_methods)
        paymentList.layoutManager = CoreLinearLayoutManagerWrapper(context)
        paymentList.adapter = paymentListAdapter
        // The cart is read once here, so the total shown is not updated if the cart changes later.
        val items = coreComponent().provideAppDatabase().cartDao().all()
        view.requireViewById<TextView>(R.id.wc_checkout_total).text =
            "${pageData.language("total", "Total")}: ${ProductAdapter.formatPrice(CartFragment.totalOf(items))}"
        val placeOrder = view.requireViewById<TextView>(R.id.wc_place_order)
        placeOrder.text = pageData.language("place_order", "Place Order")
        placeOrder.setOnClickListener { placeOrder() }

        AppExecutorsProvider(coreComponent()).get().orderApis.service.paymentGateways().enqueue(object : Callback<List<PaymentGateway>> {
            override fun onResponse(call: Call<List<PaymentGateway>>, response: Response<List<PaymentGateway>>) {
                // A null body, as with an error status, leaves an empty gateway list instead of
                // failing; disabled gateways are dropped.
                gateways = response.body().orEmpty().filter { it.enabled }
                // Gateways without a title are left out of the list, so they can never be
                // selected.
                paymentListAdapter.items = gateways.mapNotNull { it.title }
                paymentListAdapter.notifyDataSetChanged()
            }

            override fun onFailure(call: Call<List<PaymentGateway>>, t: Throwable) {
                showMessage(pageData.language("something_went_wrong", "Something went wrong. Please try again."))
            }
        })
    }

    /** The typed address; null (after saying which field is empty) when a field is left empty. */
    private fun readAddress(): AddressModelItem? {
        val view = view ?: return null
        // Each pair keeps its field's label so the first empty value can be named in the message.
        // Values are trimmed, so a field holding only spaces counts as empty.
        val values = fields.map { (id, label) -> label to view.requireViewById<EditText>(id).text.toString().trim() }
        values.firstOrNull { it.second.isEmpty() }?.let { (label, _) ->
            showMessage(pageData.language("please_enter", "Please enter") + " " + label)
            return null
        }
        val v = values.map { it.second }
        // Positions follow fields, so v[3] is the city and v[4] the postcode. The two empty
        // strings and the final true are fixed and not typed by the user.
        return AddressModelItem(v[0], v[1], v[2], "", v[3], "", v[4], v[5], v[6], v[7], true)
    }

    fun placeOrder() {
        // The checks run in the order address, gateway, cart. Each failure shows one message and
        // returns, so the user sees only the first problem.
        val address = readAddress() ?: return
        val gateway = selectedGateway ?: run {
            showMessage(pageData.language("select_payment_method", "Please select a payment method"))
            return
        }
        val cartDao = coreComponent().provideAppDatabase().cartDao()
        // The cart is read again here so the order and its total match the cart at the moment of
        // the tap.
        val items = cartDao.all()
        if (items.isEmpty()) {
            showMessage(pageData.language("cart_empty", "Your cart is empty"))
            return
        }
        val order = Order().apply {
            // The order is created unpaid: status pending and setPaid false, with the chosen
            // gateway recorded by id and title.
            status = "pending"
            currency = Preconditions2.currencyCode
            total = CartFragment.totalOf(items)
            // A customer id that isn't a number becomes 0.
            customerId = Preconditions2.customerId.toIntOrNull() ?: 0
            paymentMethod = gateway.id
            paymentMethodTitle = gateway.title
            setPaid = false
            billing = BillingAddress().fill(address)
            // fill is an extension on BillingAddress, so this compiles only because
            // ShippingAddress is a BillingAddress. apply returns the same receiver, so the cast
            // always succeeds.
            shipping = ShippingAddress().fill(address) as ShippingAddress
            // Each line total is the parsed unit price times the quantity, formatted with
            // Locale.US so the decimal mark is a dot. For example, if parseAmount yields 4.5 and
            // the quantity is 3, the text is "13.50".
            lineItems = items.map { LineItem(it.productId, it.name, it.quantity, "%.2f".format(java.util.Locale.US, ColorParser.parseAmount(it.price) * it.quantity)) }
        }
        // Both callbacks turn the loading state off, so each outcome ends it.
        setLoadingState(true)
        AppExecutorsProvider(coreComponent()).get().orderApis.service.create(order).enqueue(object : Callback<Order> {
            override fun onResponse(call: Call<Order>, response: Response<Order>) {
                setLoadingState(false)
                val placed = response.body()
                if (placed == null) {
                    showMessage(pageData.language("something_went_wrong", "Something went wrong. Please try again."))
                    return
                }
                // The cart is cleared only after the server returns a body, so a failed order
                // leaves the cart for another try.
                cartDao.deleteAll()
                AppLogger.openFragment(this@CheckoutFragment, ThankYouFragment.newInstance(placed.id), false, 6)
            }

            override fun onFailure(call: Call<Order>, t: Throwable) {
                setLoadingState(false)
                showMessage(pageData.language("something_went_wrong", "Something went wrong. Please try again."))
            }
        })
    }

    private fun BillingAddress.fill(address: AddressModelItem): BillingAddress = apply {
        firstName = address.firstName
        lastName = address.lastName
        address1 = address.address1
        address2 = address.address2
        city = address.city
        state = address.state
        postcode = address.postcode
        country = address.country
        email = address.email
        phone = address.phone
    }

    private fun showMessage(message: String) {
        // Once the fragment is detached, context is null and the message is dropped; late network
        // callbacks land here.
        Toast.makeText(context ?: return, message, Toast.LENGTH_SHORT).show()
    }
}
