/*
 * Shows the user's orders for an order form page in a paged list, and opens an order form for a
 * new order. pageData is parsed from the pageResponse argument on each read, and its
 * languageSetting supplies the button text, the empty text and the heading labels. onCreateView
 * builds the views. onViewCreated gets the view model and then calls reload, which asks the view
 * model for the order list and observes it through ChangeDispatcher2. With no known user, the
 * device id is used as the user id. Placing an order calls reload again.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.Order
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderFormPageData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import com.sylarel.sylarel2f50a8f1f147.R
import unnamed.ActivityUtils
import unnamed.AppSyncViewModel
import unnamed.ChangeDispatcher2
import unnamed.ColorParser
import unnamed.DependencyProvider
import unnamed.GCListAdapter
import unnamed.ModuleViewModelProvider
import unnamed.OrderDetailsFragment
import unnamed.OrderFormFragment
import unnamed.OrderFormHomeBinding
import unnamed.OrderFormModule
import unnamed.PagedItemsAdapter
import unnamed.coreComponent
import unnamed.coreUserInfo

/** The order form page: the user's orders (a tap shows one) and a button for a new order. */
class OrderFormHomeFragment : BaseCommonFragment() {

    val pageIdentifier: String?
        get() = arguments?.getString("pageIdentifier")

    val pageResponse: String?
        get() = arguments?.getString("pageResponse")

    /** The page's orders, page by page. */
    var homeViewModel: PagedItemsAdapter<Any>? = OrderListAdapter()

    /**
     * Passed as the search text on each reload.
     */
    var searchQuery: String = ""
    /**
     * Set in onViewCreated; until then, reload does nothing.
     */
    private var orderFormViewModel: AppSyncViewModel? = null

    /**
     * Parsed again from pageResponse on every read.
     */
    val pageData: OrderFormPageData?
        get() = ColorParser.parseJson(OrderFormPageData::class.java, pageResponse)

    var binding: OrderFormHomeBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.order_from_home_layout, container, false)
        binding = OrderFormHomeBinding(view)
        val languages = pageData?.languageSetting
        view.findViewById<Button>(R.id.order_new_button)?.apply {
            text = language(languages, "new_order", "New Order")
            setOnClickListener {
                // The new order form gets this fragment's own arguments, so it works on the same
                // page. Its onOrderPlaced callback reloads the list from the first page.
                addFragment(OrderFormFragment().apply {
                    arguments = this@OrderFormHomeFragment.arguments
                    onOrderPlaced = { reload() }
                })
            }
        }
        view.findViewById<TextView>(R.id.order_empty_text)?.text = language(languages, "no_orders", "No orders yet")
        view.findViewById<RecyclerView>(R.id.order_list)?.apply {
            layoutManager = LinearLayoutManager(context)
            // homeViewModel is the list's adapter, so rows appear once reload's observer delivers
            // them.
            adapter = homeViewModel
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built here because the observers below need viewLifecycleOwner. reload must run after
        // this line, or it does nothing.
        orderFormViewModel = orderFormViewModel(this)
        // The empty text shows only while the last posted isListEmpty value is true.
        orderFormViewModel?.isListEmpty?.observe(viewLifecycleOwner) { empty ->
            view.findViewById<View>(R.id.order_empty_text)?.visibility = if (empty) View.VISIBLE else View.GONE
        }
        reload()
    }

    override fun provideScreenTitle(): String? = arguments?.getString("pageTitle")

    /** Lists the user's orders again, from the first page. */
    fun reload() {
        val languages = pageData?.languageSetting
        // With no logged-in user, the device id is passed as the user id. The fourth argument is
        // always empty, and the heading labels fall back to "Pending orders" and "Other orders".
        // Each call observes the returned LiveData anew.
        orderFormViewModel?.orderList(pageIdentifier.orEmpty(), coreUserInfo()?.userId ?: ActivityUtils.getDeviceId(requireContext()), searchQuery, "",
            language(languages, "pending_orders", "Pending orders"), language(languages, "other_orders", "Other orders"))
            ?.observe(viewLifecycleOwner, ChangeDispatcher2(this, 9))
    }

    /** The orders; a heading row has no action, an order opens its details. */
    private inner class OrderListAdapter : PagedItemsAdapter<Any>() {
        override fun onBindViewHolder(holder: GCListAdapter.TextHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            // Rows that are not Orders, and heading rows, get a null listener. Clearing it matters
            // because a reused holder would otherwise keep an earlier order's click action.
            val order = getItem(position) as? Order
            holder.text.setOnClickListener(if (order == null || order.isHeading) null else View.OnClickListener {
                // The details page gets the page identifier, the page response and the tapped
                // order's id.
                addFragment(OrderDetailsFragment().apply {
                    arguments = Bundle().apply {
                        putString("pageIdentifier", pageIdentifier)
                        putString("pageResponse", pageResponse)
                        putString("orderId", order.orderId)
                    }
                })
            })
        }
    }

    companion object {
        /** The order form's view model of owner, built as the order form module builds it. */
        fun orderFormViewModel(owner: Fragment): AppSyncViewModel {
            val component = owner.coreComponent()
            // The AppSync client and Retrofit come from the owner's core component through
            // DependencyProvider lambdas. The provider's result is cast to AppSyncViewModel.
            return ModuleViewModelProvider(OrderFormModule(owner), DependencyProvider { component.provideAWSAppSyncClient() },
                DependencyProvider { component.retrofit() }, 1).get() as AppSyncViewModel
        }
    }
}
