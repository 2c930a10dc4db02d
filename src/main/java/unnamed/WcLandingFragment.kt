/*
 * Shows a horizontal category strip above a two-column product grid, both fed from LiveData on a
 * LandingViewModel built in onAttach. onCreateView inflates the wc_collection_list binding.
 * onViewCreated wires the adapters, calls viewModel.loadLanding, and then observes loading,
 * categories, errors and products with the view's lifecycle. Tapping a category opens a
 * ProductListFragment that receives the category's id and name as arguments. Tapping a product
 * opens its detail page.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivenia.core.di.CoreComponent
import com.brivenia.core.utils.CoreGridLayoutManagerWrapper
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product
import com.sylarel.sylarel2f50a8f1f147.R
import dagger.internal.DoubleCheck

/** The store's landing page, the first page the store shows: its categories above its products. */
class WcLandingFragment : BaseWooFragment() {

    /**
     * Set in onAttach, so it must not be read before the fragment is attached.
     */
    lateinit var viewModel: LandingViewModel
    /**
     * Holds the inflated binding. If it is null, onViewCreated returns before wiring adapters or
     * observers.
     */
    var landingFragment: LandingFragment? = null
    private lateinit var productAdapter: ProductAdapter
    private lateinit var categoryAdapter: CategoryAdapter

    fun getLandingViewModel(): LandingViewModel = viewModel

    override fun provideScreenTitle(): String = pageData.language("Home", "Home")

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component: CoreComponent = FragmentExtensions.coreComponent(this)
        // Builds the view model through Dagger's memoizing DoubleCheck provider over the
        // product-list module and three core-component providers, then casts the result. The cast
        // throws if the provider yields a different type.
        viewModel = DoubleCheck.provider(
            ProductListViewModelProvider(
                ProductListModule(this),
                RequestHelperProvider(component),
                ResourcesProvider(component),
                AppExecutorsProvider(component)
            )
        ).get() as LandingViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        landingFragment = DataBindingUtil.inflate(inflater, R.layout.wc_collection_list, container, false)
        return landingFragment?.root
    }

    override fun onPageResponseUpdated() {
        showPageContent(true)
        landingFragment?.noDataLayout?.setMessage(pageData.language("no_data_found", "No Record Found"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the binding null check; its own binding access uses safe calls, so a missing
        // binding only skips the message.
        onPageResponseUpdated()
        val binding = landingFragment ?: return
        categoryAdapter = CategoryAdapter { category ->
            AppLogger.openFragment(this, ProductListFragment().apply {
                arguments = Bundle().apply {
                    putString("category_id", category.id)
                    putString("category_title", category.name)
                }
            }, false, 6)
        }
        binding.categoryRecycler.visibility = View.VISIBLE
        binding.categoryRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.categoryRecycler.adapter = categoryAdapter

        productAdapter = ProductAdapter(object : ProductAdapter.Callback {
            override fun onProductClick(item: Product) {
                AppLogger.openFragment(this@WcLandingFragment, ProductDetailFragment.newInstance(item), false, 6)
            }

            override fun onEmptyList() {
                binding.setIsEmpty(true)
            }
        })
        productAdapter.pageResponse = pageData
        binding.productRecycler.layoutManager = CoreGridLayoutManagerWrapper(context, 2)
        binding.productRecycler.adapter = productAdapter

        // loadLanding runs before the observers attach. LiveData delivers its latest value when
        // observe is called, so values set in between still reach the adapters.
        viewModel.loadLanding()
        viewModel.loadingState.observe(viewLifecycleOwner) { loading ->
            binding.progressLayout.root.visibility = if (loading) View.VISIBLE else View.GONE
        }
        // categoryList and productList are nullable. If either is still null here, no observer is
        // attached for it and that list stays empty.
        viewModel.categoryList?.observe(viewLifecycleOwner) { categoryAdapter.submitList(it) }
        viewModel.responseModel.observe(viewLifecycleOwner) { showLoadError(it) }
        viewModel.productList?.observe(viewLifecycleOwner) { productAdapter.submitList(it) }
        binding.swipeRefresh.setOnRefreshListener(ForwardingCallback(this, 0))
    }
}
