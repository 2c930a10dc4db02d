/*
 * Shows the signed-in customer's store orders in a paged list and opens an order's detail screen
 * when one is tapped. onViewCreated builds the view model through an inline factory, mirrors its
 * loading flag on screen and starts loading with the stored customer id. It then feeds each paged
 * list to OrderAdapter and passes load errors to showLoadError. OrderAdapter reports taps, and it
 * also reports the placeholder row the data marks as empty, which reveals the empty-state text. An
 * "order_id" argument opens that order directly and is then removed.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.utils.CoreLinearLayoutManagerWrapper
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Order
import com.sylarel.sylarel2f50a8f1f147.R

/** The signed-in customer's orders, newest store data first; a tap opens the order. "order_id" opens that order at once. */
class OrderListFragment : BaseWooFragment() {

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: WcOrderListFragmentViewModel

    override fun provideScreenTitle(): String = pageData.language("order_history_mcom", "Order History")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.wc_order_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val apiClients = AppExecutorsProvider(coreComponent()).get()
        val application = requireActivity().application
        // A factory is needed because the view model's constructor takes the application and the
        // API clients. The provider reuses an existing instance for this fragment, so create runs
        // only the first time.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = WcOrderListFragmentViewModel(application, apiClients) as T
        }).get(WcOrderListFragmentViewModel::class.java)
        val empty = view.requireViewById<TextView>(R.id.wc_order_empty)
        empty.text = pageData.language("no_order_found", "No orders yet")
        val adapter = OrderAdapter({ order -> openOrder(order.id) }, { empty.visibility = View.VISIBLE })
        val recycler = view.requireViewById<RecyclerView>(R.id.wc_order_recycler)
        recycler.layoutManager = CoreLinearLayoutManagerWrapper(context)
        recycler.adapter = adapter
        viewModel.isLoading.observe(viewLifecycleOwner) { setLoadingState(it) }
        // A customer id that is not a number becomes 0 and is still passed to loadOrders.
        viewModel.loadOrders(Preconditions2.customerId.toIntOrNull() ?: 0)
        // orderList is read after loadOrders. If it is still null here, the ?. skips observing it
        // and no list is submitted.
        viewModel.orderList?.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.responseModel.observe(viewLifecycleOwner) { showLoadError(it) }
        // The argument is removed after use, so a view created again from the same arguments does
        // not reopen the order.
        arguments?.getString("order_id")?.toIntOrNull()?.let { orderId ->
            arguments?.remove("order_id")
            openOrder(orderId)
        }
    }

    private fun openOrder(orderId: Int) {
        AppLogger.openFragment(this, OrderDetailFragment.newInstance(orderId), false, 6)
    }

    /** Each order through its card binding (OrderItemBinding): number, status, date and total. */
    class OrderAdapter(private val onOrderClick: (Order) -> Unit, private val onEmptyList: () -> Unit) :
        PagedListAdapter<Order, OrderAdapter.OrderHolder>(object : DiffUtil.ItemCallback<Order>() {
            /**
             * Rows are matched by order id. A matched row is redrawn only when its status,
             * creation date, total, currency or data type differ.
             */
            override fun areItemsTheSame(oldItem: Order, newItem: Order) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Order, newItem: Order) = oldItem.status == newItem.status &&
                oldItem.dateCreated == newItem.dateCreated && oldItem.total == newItem.total &&
                oldItem.currency == newItem.currency && oldItem.dataType == newItem.dataType
        }) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHolder =
            OrderHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.wc_order_list_item, parent, false))

        override fun onBindViewHolder(holder: OrderHolder, position: Int) {
            // A paged list returns null for an item that has not loaded yet, and this leaves the
            // row as it was.
            val order = getItem(position) ?: return
            // The data marks an empty result with a placeholder order. Its row is hidden, and
            // onEmptyList shows the fragment's empty-state text.
            if (order.dataType == "no_data_found_view") {
                holder.binding.root.visibility = View.GONE
                onEmptyList()
                return
            }
            holder.binding.root.visibility = View.VISIBLE
            holder.binding.setTitle("#${order.id}")
            holder.binding.setFooter(order.status)
            holder.binding.setDescription(order.dateCreated)
            // The order's own currency is used when present, otherwise the stored currency code.
            // For example, currency "EUR" and total "12.50" give "EUR 12.50", and a null total
            // leaves only the code and a space.
            holder.binding.setPriceText("${order.currency ?: Preconditions2.currencyCode} ${order.total.orEmpty()}")
            // Applies the values now rather than on the next frame, so a recycled row does not
            // briefly show the previous order.
            holder.binding.executePendingBindings()
            holder.binding.root.setOnClickListener { onOrderClick(order) }
        }

        class OrderHolder(val binding: BaseOrderItemBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
