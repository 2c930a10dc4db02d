/*
 * Lists the options of a product attribute and records the chosen one. The attribute is parsed
 * from the "address_data" argument in onViewCreated, and only when that string is JSON. Its name
 * becomes the screen title and its options fill the adapter. Tapping an option stores it as the
 * attribute's defaultValue and pops the back stack. onAttach assembles providers from the core
 * component and requires the app database to be non-null. It must run before the view callbacks,
 * which rely on the binding created in onCreateView.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.ProductAttribute
import com.sylarel.sylarel2f50a8f1f147.R
import com.brivenia.core.di.CoreComponent
import com.brivenia.core.utils.CoreLinearLayoutManagerWrapper
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions

class ProductAttributeFragment : BaseWooFragment() {

    /**
     * Set in onCreateView; every later use is null-safe, so a missing binding simply leaves the
     * list unset.
     */
    private var binding: WcPaymentListBinding? = null

    /**
     * Stays null when the argument is missing or is not JSON. The title is then empty and the list
     * has no items.
     */
    private var productAttribute: ProductAttribute? = null
    private var addressData = ""
    private lateinit var paymentListAdapter: WcPaymentMethodAdapter

    /**
     * Returns an empty title until the attribute has been parsed.
     */
    override fun provideScreenTitle(): String {
         return productAttribute?.name ?: ""
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds this screen's dependency graph from the core component
        val component: CoreComponent = coreComponent()
        val module = WCPaymentListModule(this)
        val contextProvider = ContextProvider(component)
        val preferenceProvider = PreferenceProvider(component)
        val retrofitProvider = RetrofitProvider2(component)
        val viewModel = DoubleCheck.provider(
            WCPaymentListViewModelProvider(module, contextProvider, preferenceProvider, retrofitProvider, 0)
        ).get() as WCPaymentListViewModel
        // Preconditions.checkNotNull throws if the core component provides no app database.
        Preconditions.checkNotNull(component.provideAppDatabase())
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(container?.context), R.layout.wc_payment_list, container, false, null) as WcPaymentListBinding?
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPageResponseUpdated() {
        setLoadingState(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading state is set before the argument is parsed and the list is filled.
        onPageResponseUpdated()
        addressData = arguments?.getString("address_data") ?: ""
        if (addressData.isJson()) {
            productAttribute = fromJson(ProductAttribute::class.java, addressData)
        }

        paymentListAdapter = WcPaymentMethodAdapter(object : WcPaymentMethodAdapter.ItemClickListener {
            override fun onItemClick(item: String) {
                // The selected option is written into the attribute before the screen is popped.
                productAttribute?.defaultValue = item

                val fragment = fragmentManager
                fragment?.popBackStack()
            }
        })
        binding?.paymentList?.layoutManager = CoreLinearLayoutManagerWrapper(context)
        binding?.paymentList?.adapter = paymentListAdapter
        // pageData is handed over and refreshed before the items are assigned; the second notify
        // below redraws with the items.
        paymentListAdapter.pageData = pageData
        paymentListAdapter.notifyDataSetChanged()

        // Falls back to an empty list when productAttribute or its options are null.
        paymentListAdapter.items = productAttribute?.options as? MutableList<String> ?: mutableListOf()
        paymentListAdapter.notifyDataSetChanged()

    }
}
