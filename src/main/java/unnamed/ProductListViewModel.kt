/*
 * Holds a paged, live list of one category's products for a store page. loadProducts builds the
 * list once from categoryId through a data source factory. Later calls invalidate the current
 * source so that the pager reloads from the first page. Each data source gets the store, the API
 * clients, this model and the shared loadingState, through which it reports progress.
 */
package unnamed

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product

typealias WcProductListFragmentViewModel = ProductListViewModel

/** A store page's products, paged from the store (as [requestHelper]) through its REST client [appExecutors]. */
open class ProductListViewModel(val requestHelper: Application, val resources: Resources, val appExecutors: ApiClients) : ViewModel() {

    var categoryId: String = ""

    val loadingState = MutableLiveData<Boolean>()

    var tagSourceFactory: TagProductSourceFactory? = null

    var productList: LiveData<PagedList<Product>>? = null

    /**
     * The first call pages the products of [categoryId]; a later call reloads the list shown, from
     * its first page.
     */
    fun loadProducts() {
        val shown = productList
        if (shown != null) {
            // A list with no loaded page yet has no source to invalidate, so the call then does
            // nothing.
            shown.value?.dataSource?.invalidate()
            return
        }
        // An invalid category builds nothing and leaves productList null, so a later call can
        // still build it.
        if (!ColorParser.isValid(categoryId)) return
        // Captured once; because an existing list is only reloaded, changing categoryId later does
        // not switch the category.
        val catId = categoryId
        val factory = object : DataSource.Factory<Int, Product>() {
            override fun create(): DataSource<Int, Product> =
                CategoryProductDataSource(requestHelper, catId, appExecutors, this@ProductListViewModel, loadingState)
        }
        productList = LivePagedListBuilder(factory, pageConfig).build()
    }

    companion object {
        /**
         * Pages of 10 items, the next page requested 10 items before the end, a first load of 30
         * and no placeholders.
         */
        val pageConfig: PagedList.Config = PagedList.Config.Builder()
            .setPageSize(10)
            .setPrefetchDistance(10)
            .setInitialLoadSizeHint(30)
            .setEnablePlaceholders(false)
            .build()
    }
}

typealias TagProductSourceFactory = WcLandingDataSourceFactory
