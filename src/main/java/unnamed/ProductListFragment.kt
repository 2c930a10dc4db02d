/*
 * Shows a two-column, pull-to-refresh product list from ProductListViewModel, filtered by a
 * category id or a tag id taken from the arguments. onAttach builds the view model and
 * onCreateView inflates the binding. onViewCreated then styles the empty-state layout, picks the
 * data source, and wires observers for loading state and the paged list. A product tap opens
 * ProductDetailFragment with that product's id, first image and name.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product
import com.brivenia.core.di.CoreComponent
import com.brivenia.core.utils.CoreGridLayoutManagerWrapper
import dagger.internal.DoubleCheck

/**
 * Fragment for Display Product List.
 */
class ProductListFragment : BaseWooFragment() {

    /**
     * Assigned in onAttach, so it exists before onViewCreated uses it.
     */
    lateinit var viewModel: ProductListViewModel
    private lateinit var productAdapter: ProductAdapter
    /**
     * Non-null only between onCreateView and onDestroyView, which is why every view access uses
     * safe calls.
     */
    var binding: LandingFragment? = null
    var categoryId: String? = null
    var tagId: String? = null
    private var title: String? = null
    /**
     * These fixed flags tell the base class how to treat this page; it reports itself as both a
     * detail and a non-detail page and as having no ads.
     */
    override fun isDetailPage(): Boolean {
        return true
    }

    override fun isAehPage(): Boolean {
        return true
    }

    override fun isNotDetailPage(): Boolean {
        return true
    }

    override fun isAdAvailable(): Boolean {
        return false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component: CoreComponent = FragmentExtensions.coreComponent(this)
        // DoubleCheck memoizes per wrapper, and a new wrapper is built on each attach, so each
        // attach gets a fresh view model.
        viewModel = DoubleCheck.provider(
            ProductListViewModelProvider(
                ProductListModule(this),
                RequestHelperProvider(component),
                ResourcesProvider(component),
                AppExecutorsProvider(component)
            )
        ).get() as ProductListViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching to the container; the fragment manager adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(container?.context), R.layout.wc_collection_list, container, false, null)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Fills the empty-state layout with the page's no_data_found text (default "No Record Found")
     * and its content colour, size and font.
     */
    override fun onPageResponseUpdated() {
        showPageContent(true)
        binding?.noDataLayout?.setMessage(pageData.language("no_data_found", "No Record Found"))
        binding?.noDataLayout?.setTextColor(ColorParser.parseColor(pageData.provideStyle.provideContentTextColor))
        binding?.noDataLayout?.setTextSize(pageData.provideStyle.provideContentTextSize)
        binding?.noDataLayout?.setFont(pageData.provideStyle.provideContentFont)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onPageResponseUpdated()
        // Missing arguments become empty strings rather than null.
        categoryId = arguments?.getString("category_id") ?: ""
        tagId = arguments?.getString("tag_id") ?: ""
        arguments?.getString("category_image")
        title = arguments?.getString("category_title") ?: ""
        // A valid category id sets the view model's filter and starts loading at once.
        if (ColorParser.isValid(categoryId)) {
            categoryId?.let {
                viewModel.categoryId = it
                viewModel.loadProducts()
            }
        }
        // A valid tag id builds a paged list from the tag source factory; this runs after the
        // category step, so when both ids pass, its productList assignment is the last one made
        // here.
        if (ColorParser.isValid(tagId)) {
            tagId?.let {
                // Paged product list filtered by the tag
                viewModel.tagSourceFactory = TagProductSourceFactory(viewModel.requestHelper, it, viewModel.appExecutors, viewModel, viewModel.loadingState)
                // Pages of 10, prefetching 10 items ahead, 30 items on the first load, and no
                // placeholder rows.
                val config = PagedList.Config.Builder().setPageSize(10).setPrefetchDistance(10).setInitialLoadSizeHint(30).setEnablePlaceholders(false).build()
                viewModel.tagSourceFactory?.let { factory ->
                    viewModel.productList = LivePagedListBuilder(factory, config).build()
                }
            }
        }
        ArrayList<Any>()
        // The progress overlay follows the loading state and is brought to the front so it covers
        // the list.
        viewModel.loadingState.observe(viewLifecycleOwner) { loadingState ->
                    binding?.progressLayout?.root?.visibility = if (loadingState) View.VISIBLE else View.GONE
                    binding?.progressLayout?.root?.bringToFront()
                }

        productAdapter = ProductAdapter(object : ProductAdapter.Callback {
            override fun onProductClick(item: Product) {
                val bundle = Bundle()
                bundle.putString("product_id", item.id.toString())
                bundle.putString("product_image", item.images.getOrNull(0)?.src
                        ?: "")
                bundle.putString("product_title", item.name)
                val productDetailFragment = ProductDetailFragment()
                productDetailFragment.arguments = bundle
                if (!productDetailFragment.isAdded)
                    AppLogger.openFragment(this@ProductListFragment, productDetailFragment, false, 6)
            }
            // Called by the adapter when its list is empty, switching the binding to its empty
            // state.
            override fun onEmptyList() {
                binding?.setIsEmpty(true)
            }
        })

        binding?.productRecycler?.layoutManager = CoreGridLayoutManagerWrapper(context, 2)
        binding?.productRecycler?.adapter = productAdapter
        // The adapter gets the page data for styling and is redrawn before any list arrives.
        productAdapter.pageResponse = pageData
        productAdapter.notifyDataSetChanged()
        // When no list has been set up, loadProducts is asked for one before observing.
        if (viewModel.productList == null) {
            viewModel.loadProducts()
        }
        // Each new paged list stops the refresh spinner and is submitted to the adapter.
        viewModel.productList?.observe(viewLifecycleOwner) { productList ->
            binding?.swipeRefresh?.isRefreshing = false
            productAdapter.submitList(productList)
        }
        // A swipe reloads through the view model; the spinner is cleared when the productList
        // observer fires.
        binding?.swipeRefresh?.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener { viewModel.loadProducts() })
    }

    override fun provideScreenTitle(): String {
        // Before onViewCreated, title is null and "Product List" is shown; afterwards a missing
        // category_title leaves an empty string, which goes to cleanText.
        return title?.let { ColorParser.cleanText(it) } ?: "Product List"
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
