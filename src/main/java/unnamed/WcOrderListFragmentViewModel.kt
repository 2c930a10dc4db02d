/*
 * Builds one LiveData of paged orders for a customer. Each data source the factory creates shares
 * this view model and its isLoading flag.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Order

/** The customer's orders, paged from the store. */
class WcOrderListFragmentViewModel(val application: Application, val apiClients: ApiClients) : ViewModel() {

    val isLoading = MutableLiveData<Boolean>()

    var orderList: LiveData<PagedList<Order>>? = null

    /** An order load that failed, or found no network. */
    val responseModel = MutableLiveData<GCCommonResponseModel>()

    fun loadOrders(customerId: Int) {
        // Later calls return at once, so the list stays bound to the first customerId even if a
        // different id is passed.
        if (orderList != null) return
        orderList = LivePagedListBuilder(object : DataSource.Factory<Int, Order>() {
            override fun create(): DataSource<Int, Order> =
                WooOrderPagingSource(application, customerId, apiClients, this@WcOrderListFragmentViewModel, isLoading)
        }, ProductListViewModel.pageConfig).build()
    }
}
