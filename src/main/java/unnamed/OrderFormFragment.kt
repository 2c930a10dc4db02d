/*
 * Builds a new order from a page description passed as JSON in the "pageResponse" argument.
 * onCreateView parses the page and wires the item list to the quantities map, with a callback that
 * redraws the amounts; it also sets up the customer fields and the coupon and submit buttons.
 * onViewCreated then fetches the view model that both network actions go through. A successful
 * coupon reply is handed to CouponDiscountCallback together with the shared discount holder.
 * calculateSubTotal and placeOrder derive the amounts the same way from quantities and that
 * percentage.
 */
package unnamed

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.orderform.home.view.OrderFormHomeFragment
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderFormPageData
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderLine
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import com.sylarel.sylarel2f50a8f1f147.R
import org.json.JSONObject
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * A new order of an order form page: the page's items (a tap adds one), the customer's fields, a
 * coupon, and the amounts; "placeOrder" sends it and the server keeps it.
 */
class OrderFormFragment : BaseCommonFragment() {

    /**
     * Null until onCreateView parses "pageResponse"; readers fall back to empty items, a default
     * style and "$" while it is null.
     */
    var pageData: OrderFormPageData? = null
    /**
     * Set only in onViewCreated; applyCoupon and placeOrder call through ?. and send nothing while
     * it is null.
     */
    var orderFormViewModel: AppSyncViewModel? = null
    var cartItemBinding: OrderCartBinding? = null
    var fieldsAdapter: MultiItemFormAdapter? = null

    /** Told once the order is placed, so that it lists the new order. */
    var onOrderPlaced: (() -> Unit)? = null

    var selectedHour = 0
    var selectedMinute = 0
    /**
     * The count per item, keyed by item name with a null name read as empty, so items whose names
     * are equal or both null share one count.
     */
    val quantities = LinkedHashMap<String, Int>()
    /**
     * The coupon percentage, 0 until a coupon applies. It is kept in a Ref holder so that
     * CouponDiscountCallback, given the same object, and this fragment see one value.
     */
    private val discount = Ref.FloatRef()

    val pageStyle: FormStyleAndNavigation get() = pageData?.styleAndNavigation ?: FormStyleAndNavigation()
    val fieldItems: List<OrderCustomMultiItem?> get() = fieldsAdapter?.items.orEmpty()
    val fieldOffset: Int get() = 1
    /**
     * The adapter's value object for its current page. A missing adapter or an index outside the
     * list yields a fresh empty JSONObject on each read, so writes to it are lost.
     */
    val fieldValues: JSONObject get() = fieldsAdapter?.fieldValues?.getOrNull(fieldsAdapter?.currentPage ?: 0) ?: JSONObject()

    private val pageId: String get() = arguments?.getString("pageIdentifier").orEmpty()
    private val userId: String get() = coreUserInfo()?.userId ?: ActivityUtils.getDeviceId(requireContext())

    fun getCheckoutLanguageData(): Map<String, String>? = pageData?.languageSetting

    private fun label(key: String, default: String) = language(getCheckoutLanguageData(), key, default)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.create_order_form_layout, container, false)
        pageData = ColorParser.parseJson(OrderFormPageData::class.java, arguments?.getString("pageResponse"))
        val catalogue = pageData?.items.orEmpty()
        view.findViewById<RecyclerView>(R.id.order_items_list)?.apply {
            layoutManager = LinearLayoutManager(context)
            // The adapter gets the shared map, the price formatter and a callback that redraws the
            // amounts after each change.
            adapter = OrderItemsAdapter(catalogue, quantities, this@OrderFormFragment::price) { calculateSubTotal() }
        }
        fieldsAdapter = MultiItemFormAdapter(this, getManifestData(), label("your_details", "Your Details"),
            pageData?.customData.orEmpty(), pageStyle)
        view.findViewById<RecyclerView>(R.id.order_fields_list)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = fieldsAdapter
        }
        cartItemBinding = OrderCartBinding(view).apply {
            couponInput.hint = label("coupon_code", "Coupon code")
            applyCouponOrApplyButton = label("apply", "Apply")
            applyButton.setOnClickListener { applyCoupon() }
        }
        view.findViewById<Button>(R.id.order_submit_button)?.apply {
            text = label("place_order", "Place Order")
            setOnClickListener { placeOrder() }
        }
        // Must follow the binding assignment above, because calculateSubTotal returns early while
        // cartItemBinding is null.
        calculateSubTotal()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        orderFormViewModel = OrderFormHomeFragment.orderFormViewModel(this)
    }

    override fun provideScreenTitle(): String? = label("new_order", "New Order")

    /**
     * Locale.US keeps a dot, so 12.5 with no currency set gives "$12.50".
     */
    fun price(amount: Double): String = String.format(Locale.US, "%s%.2f", pageData?.currency ?: "$", amount)

    /**
     * Missing prices and counts count as 0; e.g. 2.5 × 3 plus 4.0 × 1 gives 11.5.
     */
    private fun subtotal(): Double = pageData?.items.orEmpty().sumOf { (it.price ?: 0.0) * (quantities[it.name.orEmpty()] ?: 0) }

    /** Subtotal of the chosen items, less the coupon's discount (a percentage of it). */
    fun calculateSubTotal() {
        val binding = cartItemBinding ?: return
        val subtotal = subtotal()
        // The discount is a percentage of the subtotal: 40.0 at 10% gives 4.00 off and a 36.00
        // total.
        val off = subtotal * discount.element / 100
        binding.amounts.text = "${label("subtotal", "Subtotal")}: ${price(subtotal)}\n" +
                "${label("discount", "Discount")}: -${price(off)}\n${label("total", "Total")}: ${price(subtotal - off)}"
        if (discount.element > 0) {
            binding.clCouponCodeAppliedLayout.visibility = View.VISIBLE
            // Shows the coupon input's current text, trimmed and uppercased, so " save10 " at 10
            // gives "SAVE10: 10% off".
            binding.clCouponCodeAppliedLayout.text = "${binding.couponInput.text.toString().trim().uppercase(Locale.US)}: ${discount.element.toInt()}% off"
        }
    }

    private fun applyCoupon() {
        val code = cartItemBinding?.couponInput?.text?.toString()?.trim().orEmpty()
        // Nothing is sent for an empty code, or once the applied-coupon view carries the tag 1.
        if (code.isEmpty() || cartItemBinding?.clCouponCodeAppliedLayout?.tag == 1) return
        orderFormViewModel?.orderFormApi("applyCoupon", pageId, userId, code)?.observe(viewLifecycleOwner) { answer ->
            if (answer?.status() == "1") {
                CouponDiscountCallback(this, discount).invoke(answer.msg()?.toFloatOrNull() ?: 0F)
            } else {
                context?.showAlertDialog(getManifestData().appData.provideAppName, answer?.msg() ?: "Invalid coupon code",
                    getManifestData().localize("ok_mcom", "Ok"))
            }
        }
    }

    private fun placeOrder() {
        val ctx = context ?: return
        val missing = fieldsAdapter?.missingField()
        val message = when {
            // The checks run in order, so an empty cart is reported before missing mandatory
            // fields, and only one message shows.
            quantities.values.sum() == 0 -> label("add_an_item", "Please add at least one item")
            missing != null -> label("fill_mandatory", "Please fill all mandatory fields")
            else -> null
        }
        if (message != null) {
            ctx.showAlertDialog(getManifestData().localize("alert_food", "Alert"), message, getManifestData().localize("ok_mcom", "Ok"))
            return
        }
        val subtotal = subtotal()
        // Computed as in calculateSubTotal, so the amounts sent match those drawn for the same
        // counts and percentage.
        val off = subtotal * discount.element / 100
        val order = mapOf(
            "items" to pageData?.items.orEmpty().filter { (quantities[it.name.orEmpty()] ?: 0) > 0 }.map { OrderLine(it.name, it.price, quantities[it.name.orEmpty()] ?: 0) },
            "subtotal" to subtotal, "discount" to off, "total" to subtotal - off,
            "couponCode" to if (discount.element > 0) cartItemBinding?.couponInput?.text?.toString()?.trim()?.uppercase(Locale.US) else null,
            "fields" to fieldItems.filterNotNull().associate { it.fieldLebal.orEmpty() to it.fieldValue })
        // Gson turns the map into the JSON string sent as the request's payload.
        orderFormViewModel?.orderFormApi("placeOrder", pageId, userId, Gson().toJson(order))?.observe(viewLifecycleOwner) { answer ->
            if (answer?.status() == "1") {
                // The listener hears of the order before the confirmation dialog; pressing OK
                // closes the dialog and pops this screen off the back stack.
                onOrderPlaced?.invoke()
                AlertDialogHelper2.showDialog(ctx, getManifestData().appData.provideAppName,
                    "${label("order_placed", "Your order has been placed")}: #${answer.msg()}", getManifestData().localize("ok_mcom", "Ok")) { dialog, _ ->
                    dialog.dismiss()
                    parentFragmentManager.popBackStack()
                }
            } else {
                ctx.showAlertDialog(getManifestData().appData.provideAppName, answer?.msg() ?: "Something went wrong",
                    getManifestData().localize("ok_mcom", "Ok"))
            }
        }
    }

    /** A time field of the order; the picked time is written by [TimeSetListener]. */
    inner class TimeViewHolder(val binding: OrderTimeFieldLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val now = Calendar.getInstance()
                // TimeSetListener gets the fragment and this holder; the picker opens at the
                // current time in 12-hour mode, since is24HourView is false.
                TimePickerDialog(it.context, TimeSetListener(1, this@OrderFormFragment, this),
                    now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false).show()
            }
        }
    }
}
