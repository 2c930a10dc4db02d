/*
 * Loads product categories for a paged list, ten per request, through the repository's
 * listOfCategory call. loadInitial fetches page 1 and hands on key 2, loadAfter fetches params.key
 * and hands on the next key, and loadBefore does nothing, so the list only grows forward. The
 * spinner state is shared through isLoading. Lost network, failed calls and null bodies are posted
 * to the landing view model's responseModel as GCCommonResponseModel flags.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Category
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CategoryPagingSource(val context: Context, woocommerce: ApiClients, private val wcLandingFragmentViewModel: LandingViewModel, val isLoading: MutableLiveData<Boolean>)
    : PageKeyedDataSource<Int, Category>() {
    /**
     * Taken once, when the source is built, from the client's productApis.
     */
    val repository: ApiServices = woocommerce.productApis

    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: PageKeyedDataSource.LoadInitialCallback<Int, Category>) {
        // While offline no request is made, the loading flag is cleared at once and the page is told.
        if (ActivityUtils.isNetworkConnected(context)) {
            // postValue rather than setValue, since LiveData accepts postValue from any thread.
            isLoading.postValue(true)

            val mCall: Call<List<Category>>

            val page = 1
            // Parses to 10, the page size sent with each request.
            val per_page = "10".toInt()
            mCall = repository.productService.listOfCategory(page, per_page)

            // The call runs asynchronously, and the paging callback is fed only from onResponse.
            mCall.enqueue(object : Callback<List<Category>> {
                override fun onFailure(call: Call<List<Category>>, t: Throwable) {
                    showServerError()
                }

                override fun onResponse(call: Call<List<Category>>, response: Response<List<Category>>) {
                    isLoading.postValue(false)
                    val categoryList = ArrayList<Category>()

                    // Retrofit leaves the body null on an unsuccessful response, so that case is
                    // shown as a server error.
                    if (response.body() == null) {
                        showServerError()
                    } else {
                        response.body()?.let {
                            if (it.isNotEmpty()) {
                                categoryList.addAll(it)
                                // Previous key null and next key 2, so the following loadAfter
                                // asks for page 2.
                                callback.onResult(categoryList.toList(), null, 2)
                            }
                        }

                        // An empty first page yields a single placeholder Category with id "-3"
                        // and dataType "no_data_found_view" for the list to show instead.
                        if (response.body()?.isEmpty() == true) {
                            val category = Category().apply {
                                this.id = "-3"
                                this.dataType = "no_data_found_view"
                            }
                            categoryList.add(category)
                            // A null next key means no further pages are requested.
                            callback.onResult(categoryList.toList(), null, null)
                        }
                    }
                }
            })
        } else {
            isLoading.postValue(false)
            wcLandingFragmentViewModel.responseModel.postValue(GCCommonResponseModel().apply {
                this.setInternetError(true)
            })
        }
    }

    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, Category>) {
    }

    /**
     * Unlike loadInitial, this does not set isLoading to true before the request.
     */
    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, Category>) {
        if (ActivityUtils.isNetworkConnected(context)) {
            var mCall: Call<List<Category>>

            // params.key is the page to fetch; for example, params.key = 2 requests page 2 and hands
            // on 3.
            val page = params.key
            val per_page = "10".toInt()

            mCall = repository.productService.listOfCategory(page, per_page)

            mCall.enqueue(object : Callback<List<Category>> {
                override fun onFailure(call: Call<List<Category>>, t: Throwable) {
                    showServerError()
                }

                override fun onResponse(call: Call<List<Category>>, response: Response<List<Category>>) {
                    if (response.body() == null) {
                        showServerError()
                    } else {
                        response.body()?.let {
                            // An empty page delivers no result, so no further key is handed on.
                            if (it.isNotEmpty()) {
                                // The next page key, despite the name.
                                val total = params.key + 1
                                callback.onResult(it, total)
                            }
                        }
                    }
                }
            })
        } else {
            isLoading.postValue(false)
            wcLandingFragmentViewModel.responseModel.postValue(GCCommonResponseModel().apply {
                this.setInternetError(true)
            })
        }
    }

    /**
     * Clears the loading flag, so every error path ends the spinner, and tells the page.
     */
    private fun showServerError() {
        val model = GCCommonResponseModel().apply {
            // Inside apply, but this posts to the source's isLoading field, not to the model.
            isLoading.postValue(false)
            this.setServerError(true)
            this.setMessage(null)
        }
        wcLandingFragmentViewModel.responseModel.postValue(model)
    }
}
