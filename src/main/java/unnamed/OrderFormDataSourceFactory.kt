/*
 * A Paging DataSource.Factory for orders. Each create() builds a fresh OrderDataSource from the
 * fixed constructor arguments and posts it to pagedListLiveData, so observers can reach the
 * current source. Loading, error, empty-list and invoice-map LiveData objects are passed through
 * unchanged, so every source it creates writes to the same holders.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource as DataSource2
import androidx.paging.PageKeyedDataSource
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.orderform.home.paging.OrderDataSource
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.Order

import java.util.HashMap

class OrderFormDataSourceFactory(
        private val orderFormViewModel: AppSyncViewModel,
        private val isLoadingData: MutableLiveData<Boolean>,
        private val errorData: MutableLiveData<Boolean>,
        private val awsClient: AWSAppSyncClient,
        private val pageId: String,
        private val searchTxt: String,
        private val filterStatus: String,
        private val userId: String,
        private val pendingOrderHeadingName: String,
        private val otherOrderHeadingName: String,
        private val isListEmpty: MutableLiveData<Boolean>,
        private val isSearchedListEmpty: MutableLiveData<String>,
        private val orderIdInvoiceExtensionMap: MutableLiveData<HashMap<String, String>>
) : DataSource2.Factory<Int, Order>() {
    /**
     * This value is never reassigned, so every OrderDataSource gets the same filterDate, passed
     * between searchTxt and filterStatus.
     */
    private val filterDate: String = ""
    internal val pagedListLiveData = MutableLiveData<PageKeyedDataSource<Int, Order>>()
    /**
     * Paging calls create() again after a source is invalidated, so a new OrderDataSource replaces
     * the previous one each time.
     */
    override fun create(): DataSource2<Int, Order> {
        val orderPaging = OrderDataSource(orderFormViewModel,isLoadingData, errorData,awsClient, pageId, searchTxt, filterDate, filterStatus, userId, pendingOrderHeadingName,
                otherOrderHeadingName, isListEmpty, isSearchedListEmpty, orderIdInvoiceExtensionMap)
        // postValue delivers on the main thread later, so observers may briefly still see the
        // previous source.
        pagedListLiveData.postValue(orderPaging)
        return orderPaging
    }
}
