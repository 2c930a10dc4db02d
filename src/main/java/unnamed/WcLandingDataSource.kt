/*
 * Feeds a paged product list from the tag-product endpoint, keyed by page number. loadInitial asks
 * for page 1 and hands the next key, 2, to the paging library, which passes that key to loadAfter.
 * Each non-empty page from loadAfter hands on key + 1. Only loadInitial posts true to the shared
 * isLoading flag; it posts false on that request's reply or failure.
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
 * The landing page's products with the tag tagId (every product when it is blank), 10 a page from
 * page 1. An empty first page gives one "no_data_found_view" placeholder.
 */
class WcLandingDataSource(
        val context: Context,
        val tagId: String,
        woocommerce: ApiClients,
        wcProductListFragmentViewModel: WcProductListFragmentViewModel,
        val isLoading: MutableLiveData<Boolean>)
    : PageKeyedDataSource<Int, Product>() {

    val productApi = woocommerce.productApis

    /**
     * A blank tagId becomes null, so getTagProduct receives no tag rather than an empty or
     * whitespace one.
     */
    private val tag: String? = tagId.takeIf { it.isNotBlank() }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Product>) {
        // Without a network, callback.onResult is never called, so the list receives no initial
        // page; loading is still turned off.
        if (!ActivityUtils.isNetworkAvailable(context)) {
            isLoading.postValue(false)
            return
        }
        isLoading.postValue(true)
        productApi.service.getTagProduct(tag, 1, 10).enqueue(object : Callback<List<Product>> {
            override fun onFailure(call: Call<List<Product>>, t: Throwable) {
                isLoading.postValue(false)
            }

            override fun onResponse(call: Call<List<Product>>, response: Response<List<Product>>) {
                isLoading.postValue(false)
                // A reply with no body, such as a non-success status, leaves the callback
                // uncalled.
                val products = response.body() ?: return
                if (products.isNotEmpty()) {
                    callback.onResult(products, null, 2)
                } else {
                    val emptyView = Product()
                    emptyView.setId(-3)
                    emptyView.setDataType("no_data_found_view")
                    // A null next key tells the paging library that nothing follows the
                    // placeholder, so loadAfter is not called for it.
                    callback.onResult(listOf(emptyView), null, null)
                }
            }
        })
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Product>) {
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Product>) {
        if (!ActivityUtils.isNetworkAvailable(context)) return
        productApi.service.getTagProduct(tag, params.key, 10).enqueue(object : Callback<List<Product>> {
            override fun onFailure(call: Call<List<Product>>, t: Throwable) {
                isLoading.postValue(false)
            }

            override fun onResponse(call: Call<List<Product>>, response: Response<List<Product>>) {
                // An empty or missing page calls no onResult and hands on no next key. For
                // example, page 3 with items passes key 4.
                response.body()?.takeIf { it.isNotEmpty() }?.let { callback.onResult(it, params.key + 1) }
            }
        })
    }
}
