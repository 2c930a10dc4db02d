/*
 * Feeds a paged order list from the AppSync orderList query, with one network call per page.
 * Loading starts at page 1 and only moves forward. Each call posts loading, error and order-status
 * values to LiveData that the caller owns. Each page's orders are regrouped under heading rows
 * before they reach the paging callback.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.home.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.amazonaws.amplify.generated.graphql.OrderFormApiQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.Order
import unnamed.AppConstants
import unnamed.AppSyncViewModel

/**
 * The user's orders of an order form page, page by page (the page number is the key). Each page
 * lists its pending orders under pendingOrderHeadingName, then the others under
 * otherOrderHeadingName.
 */
class OrderDataSource(
    private val orderFormViewModel: AppSyncViewModel,
    private val isLoadingData: MutableLiveData<Boolean>,
    private val errorData: MutableLiveData<Boolean>,
    private val awsClient: AWSAppSyncClient,
    private val pageId: String,
    private val searchTxt: String,
    private val filterDate: String,
    private val filterStatus: String,
    private val userId: String,
    private val pendingOrderHeadingName: String,
    private val otherOrderHeadingName: String,
    private val isListEmpty: MutableLiveData<Boolean>,
    private val isSearchedListEmpty: MutableLiveData<String>,
    private val orderIdInvoiceExtensionMap: MutableLiveData<HashMap<String, String>>
) : PageKeyedDataSource<Int, Order>() {

    /**
     * isListEmpty is posted before the rows are delivered. The previous key is null, so paging
     * never asks for loadBefore data.
     */
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Order>) {
        load(1) { orders, next ->
            isListEmpty.postValue(orders.isEmpty())
            // A string flag that is "true" only when a search text was given and no orders came
            // back.
            isSearchedListEmpty.postValue(if (searchTxt.isNotEmpty() && orders.isEmpty()) "true" else "false")
            callback.onResult(withHeadings(orders), null, next)
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Order>) {
        load(params.key) { orders, next -> callback.onResult(withHeadings(orders), next) }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Order>) = Unit

    /** Headings go in as orders that have only an id, the heading's text. */
    private fun withHeadings(orders: List<Order>): List<Order> {
        // For example, [pending A, done B, pending C] gives [pending heading, A, C, other heading,
        // B]. A group with no orders gets no heading, so an empty page stays empty.
        val (pending, other) = orders.partition { it.status == "pending" }
        return (if (pending.isEmpty()) emptyList() else listOf(Order(pendingOrderHeadingName)) + pending) +
                (if (other.isEmpty()) emptyList() else listOf(Order(otherOrderHeadingName)) + other)
    }

    private fun load(page: Int, onLoaded: (List<Order>, Int?) -> Unit) {
        isLoadingData.postValue(true)
        awsClient.query(OrderFormApiQuery.builder().method("orderList").appId(AppConstants.appId).pageId(pageId).userId(userId)
            .search(searchTxt).status(filterStatus).page(page.toString()).data(filterDate).build())
            .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
            .enqueue(object : GraphQLCall.Callback<OrderFormApiQuery.Data>() {
                override fun onResponse(response: Response<OrderFormApiQuery.Data>) {
                    isLoadingData.postValue(false)
                    // A missing body parses as "[]", which gives an empty page.
                    val orders: List<Order> = Gson().fromJson(response.data()?.OrderFormApi()?.data() ?: "[]",
                        object : TypeToken<List<Order>>() {}.type) ?: emptyList()
                    // A new map is posted for each page, so it holds only that page's orders. Null
                    // ids or statuses become empty strings, and for a repeated id the last status
                    // wins.
                    orderIdInvoiceExtensionMap.postValue(HashMap(orders.associate { it.orderId.orEmpty() to it.status.orEmpty() }))
                    // A page of ten or more orders gives the next page number as its key. For
                    // example, page 2 with 10 orders gives key 3, while fewer than ten orders ends
                    // paging.
                    onLoaded(orders, if (orders.size >= 10) page + 1 else null)
                }

                override fun onFailure(e: ApolloException) {
                    isLoadingData.postValue(false)
                    errorData.postValue(true)
                    // A failure still answers the callback, with an empty page and no next key,
                    // which ends the list. For loadInitial, it also marks the list empty.
                    onLoaded(emptyList(), null)
                }
            })
    }
}
