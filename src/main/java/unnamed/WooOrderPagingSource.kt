/*
 * Pages a store's orders into a PageKeyedDataSource whose key is the page number, ten orders per
 * request through the shipping client's API service. loadInitial fetches page 1 and hands on key
 * 2, loadAfter fetches the given key and hands on key + 1, and loadBefore does nothing, so the
 * list grows forward only. Loading and error states reach the UI through isLoading and the view
 * model's responseModel, both by postValue so they can be set from callback threads.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Order
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WooOrderPagingSource(
        private val context: Context,
        private  val storeId : Int,
        woocommerce: ApiClients,
        private val wcOrderListFragmentViewModel: WcOrderListFragmentViewModel,
        private val isLoading: MutableLiveData<Boolean>) : PageKeyedDataSource<Int, Order>() {

    /**
     * Read once at construction; every request in this source uses this client.
     */
    private val repository: ShippingApiClient = woocommerce.shippingApis

    /**
     * Clears the loading flag and posts a server error with no message; used for request failures
     * and for responses without a body.
     */
    private fun setErrorView() {
        val failedResponseModel = GCCommonResponseModel().apply {
            isServerError = true
            message = null
        }
        isLoading.postValue(false)
        wcOrderListFragmentViewModel.responseModel.postValue(failedResponseModel)
    }

    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: PageKeyedDataSource.LoadInitialCallback<Int, Order>) {

        if(ActivityUtils.isNetworkAvailable(context)) {
            isLoading.postValue(true)

            // The page size parses to 10; the first page has no previous key and offers key 2
            // next.
            repository.apiService.getOrders(storeId, 1, "10".toInt()).enqueue(object : Callback<List<Order>> {
                override fun onFailure(call: Call<List<Order>>, t: Throwable) {
                    setErrorView()
                }

                override fun onResponse(call: Call<List<Order>>, response: Response<List<Order>>) {
                    // The flag is cleared before the body is checked, so it is false whether the
                    // page is used or the error view is shown.
                    isLoading.postValue(false)
                    response.body()?.let {
                        if(it.isNotEmpty()) {
                            callback.onResult(it, null, 2)
                        } else {
                            // An empty first page becomes one placeholder Order marked
                            // "no_data_found_view", with a null next key so no further page is
                            // requested.
                            val dummyData = arrayListOf<Order>()
                            Order().apply {
                                dataType = "no_data_found_view"
                            }
                            .let { dummyData.add(it) }

                            callback.onResult(dummyData.toList(), null, null)
                        }
                    } ?: run {
                        setErrorView()
                    }
                }

            })
        } else {
            // Without a network the flag is cleared and the list is told; the callback is never called.
            isLoading.postValue(false)

            wcOrderListFragmentViewModel.responseModel.postValue(GCCommonResponseModel().apply {
                isInternetError = true
            })
        }
    }

    /**
     * Pages are only appended, so nothing loads before page 1 and the callback is never called.
     */
    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, Order>) {

    }

    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, Order>) {

        if(ActivityUtils.isNetworkAvailable(context)) {
            // params.key is the page to fetch; a non-empty page hands on params.key + 1. An empty page
            // calls back nothing, so no further key is given.
            repository.apiService.getOrders(storeId, params.key, "10".toInt()).enqueue(object : Callback<List<Order>> {
                // A failed later page posts the error view and leaves the list as loaded; no retry
                // follows.
                override fun onFailure(call: Call<List<Order>>, t: Throwable) {
                    setErrorView()
                }

                override fun onResponse(call: Call<List<Order>>, response: Response<List<Order>>) {
                    response.body()?.let {
                        if(it.isNotEmpty()) {
                            callback.onResult(it, params.key + 1)
                        }
                    } ?: run {
                        setErrorView()
                    }
                }

            })
        } else {
            // Offline, later pages are handled as in loadInitial: the flag is cleared and an
            // internet error posted.
            isLoading.postValue(false)

            wcOrderListFragmentViewModel.responseModel.postValue(GCCommonResponseModel().apply {
                isInternetError = true
            })
        }
    }
}
