/*
 * The order form's view model uses the AppSync client from its parent for all of its order calls.
 * orderList builds a paged list through a data-source factory, and that factory is given the
 * loading, error and empty-state LiveData fields so it can post to them. orderFormApi sends one
 * network-only query and posts the answer, or null on failure, to a LiveData it returns at once.
 * orderDetail is built on orderFormApi and parses the answer's data into an Order.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.amazonaws.amplify.generated.graphql.OrderFormApiQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.Order
import retrofit2.Retrofit

/** The order form's view model: AppSync and REST clients and the logged-in user. */
class AppSyncViewModel(
    appSyncClient: AWSAppSyncClient,
    val retrofit: Retrofit,
    loggedUserData: LiveData<CoreUserInfo?>
) : PageAppSyncRepository(appSyncClient, loggedUserData) {

    /**
     * Neither the error flag nor the empty-list flags are set back here; each is posted by its
     * source, and errorData is only ever posted true in this class.
     */
    val isLoadingData = MutableLiveData<Boolean>()
    val errorData = MutableLiveData<Boolean>()
    val isListEmpty = MutableLiveData<Boolean>()
    val isSearchedListEmpty = MutableLiveData<String>()
    val orderIdInvoiceExtensionMap = MutableLiveData<HashMap<String, String>>()

    /** The applied coupon's discount, in percent of the subtotal. */
    val couponDiscount = MutableLiveData(0F)

    /**
     * postValue lets any thread call this, and the new value reaches observers later on the main
     * thread.
     */
    fun setCouponDiscount(discount: Float) = couponDiscount.postValue(discount)

    /** The user's orders of the page, ten a page, pending ones first on each page. */
    fun orderList(pageId: String, userId: String, search: String, status: String, pendingHeading: String, otherHeading: String): LiveData<PagedList<Any>> {
        // A new factory is built on each call, so each filter (search, status) gets its own paged
        // list that feeds the shared state LiveData.
        val factory = OrderFormDataSourceFactory(this, isLoadingData, errorData, mAWSAppSyncClient, pageId, search, status, userId,
            pendingHeading, otherHeading, isListEmpty, isSearchedListEmpty, orderIdInvoiceExtensionMap)
        // Pages hold 10 items. With placeholders off, the list only grows as pages load instead of
        // reserving room for unloaded rows.
        @Suppress("UNCHECKED_CAST")
        return LivePagedListBuilder(factory, PagedList.Config.Builder().setPageSize(10).setEnablePlaceholders(false).build())
            .build() as LiveData<PagedList<Any>>
    }

    /** Runs one order form method; the answer (status, msg, data) or null on failure. */
    fun orderFormApi(method: String, pageId: String, userId: String, data: String): LiveData<OrderFormApiQuery.OrderFormApi?> {
        // A fresh LiveData is made for each call, so the answer of one call never reaches the
        // observers of another.
        val result = MutableLiveData<OrderFormApiQuery.OrderFormApi?>()
        isLoadingData.postValue(true)
        // NETWORK_ONLY skips the AppSync cache, so every call goes to the server.
        mAWSAppSyncClient.query(OrderFormApiQuery.builder().method(method).appId(AppConstants.appId).pageId(pageId)
            .userId(userId).data(data).build())
            .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
            .enqueue(object : GraphQLCall.Callback<OrderFormApiQuery.Data>() {
                override fun onResponse(response: Response<OrderFormApiQuery.Data>) {
                    isLoadingData.postValue(false)
                    // A response without data posts null, the same value a failure posts, so
                    // observers cannot tell the two cases apart from this value.
                    result.postValue(response.data()?.OrderFormApi())
                }

                override fun onFailure(e: ApolloException) {
                    isLoadingData.postValue(false)
                    // Only a failed request sets errorData; a response without data does not.
                    errorData.postValue(true)
                    result.postValue(null)
                }
            })
        // The call is asynchronous, so this LiveData is returned empty and is filled once the
        // callback runs.
        return result
    }

    /**
     * The order id is sent as the data of the orderDetail method. The Order LiveData stays empty
     * until the answer comes, and it then receives whatever ColorParser returns for the answer's
     * data.
     */
    fun orderDetail(pageId: String, userId: String, orderId: String): LiveData<Order?> {
        val order = MutableLiveData<Order?>()
        orderFormApi("orderDetail", pageId, userId, orderId).observeForever { answer ->
            order.value = ColorParser.parseJson(Order::class.java, answer?.data())
        }
        return order
    }
}
