/*
 * Pages WooCommerce products for one category into a PageKeyedDataSource, asking for ten products
 * per request. loadInitial fetches page 1 and passes 2 as the next key. Each loadAfter then
 * fetches params.key and passes key + 1, so page numbers climb by one. Both methods check the
 * network first and report progress through the shared isLoading LiveData. They post false when
 * offline, on failure or on a null body. loadBefore does nothing, so the list only grows forward.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Product category data source which requests the products
 * that belong to a category
 */
class CategoryProductDataSource(
        val context: Context,
        val catId: String,
        woocommerce: ApiClients,
        wcProductListFragmentViewModel: WcProductListFragmentViewModel,
        val isLoading: MutableLiveData<Boolean>)
    : PageKeyedDataSource<Int, Product>() {

    /** WooCommerce product API */
    val productApi = woocommerce.productApis

    /**
     * catId must parse as an Int, or toInt throws NumberFormatException before any request is
     * sent. This is the only place that posts isLoading as true.
     */
    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: PageKeyedDataSource.LoadInitialCallback<Int, Product>) {
        // if page 1 i.e initial page
        if (ActivityUtils.isNetworkAvailable(context)) {
            isLoading.postValue(true)
            val request = productApi.service.getCategoryProduct(catId.toInt(), 1,
                    "10".toInt())
            request.enqueue(object : Callback<List<Product>> {
                override fun onFailure(call: Call<List<Product>>, t: Throwable) {
                    isLoading.postValue(false)
                }
                override fun onResponse(call: Call<List<Product>>, response: Response<List<Product>>) {
                    isLoading.postValue(false)
                    val productListToProvideUi = ArrayList<Product>() // For UI
                    if (response.body() != null) {
                        response.body()?.let {
                            if (it.isNotEmpty()) {
                                productListToProvideUi.addAll(it)
                                // The previous key is null, so nothing is ever loaded before page
                                // 1. Next key 2 is the key the first loadAfter receives.
                                callback.onResult(productListToProvideUi.toList(), null, 2)
                            } else if (response.body() != null
                                    && response.body()!!.isEmpty()) {
                                // An empty first page becomes a single placeholder product with id
                                // -3 and data type no_data_found_view. Its next key is null, so no
                                // further pages are requested.
                                val emptyView = Product()
                                emptyView.setId(-3)
                                emptyView.setDataType("no_data_found_view")
                                productListToProvideUi.add(emptyView)
                                callback.onResult(productListToProvideUi.toList(), null, null)
                            }
                        }
                    } else {
                        isLoading.postValue(false)
                    }
                }
            })
        } else {
            isLoading.postValue(false)
        }
    }

    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, Product>) {
        // not implemented
    }

    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, Product>) {
        if (ActivityUtils.isNetworkAvailable(context)) {
            // Fetches the page named by params.key. An empty body gives no result at all, and a
            // null body or a failure only posts isLoading false.
            val request = productApi.service.getCategoryProduct(catId.toInt(), params.key,
                    "10".toInt())
          request.enqueue(object : Callback<List<Product>> {
                override fun onFailure(call: Call<List<Product>>, t: Throwable) {
                  isLoading.postValue(false)
                }

                override fun onResponse(call: Call<List<Product>>, response: Response<List<Product>>) {
                    if (response.body() != null) {
                        response.body()?.let {
                            if (it.isNotEmpty())
                                callback.onResult(it, params.key + 1)
                        }
                    } else {
                        isLoading.postValue(false)
                    }
                }
            })
        } else {
            isLoading.postValue(false)
        }

    }
}
