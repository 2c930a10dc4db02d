/*
 * Receives the result of the notification-history query for a NotificationListStore. It appends
 * the returned items to the store's notifications list and posts that list to the LiveData the
 * store holds.
 */
package unnamed

import com.amazonaws.amplify.generated.graphql.NotificationListQuery
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback

class NotificationListCallback(
    query: NotificationListQuery,
    private val viewModel: NotificationListStore
) : CoreQueryCallback<Operation.Data, NotificationListQuery.Variables>(query, "notificationHistory", "notificationHistory") {
    override fun isValidResponse(dataResponse: Operation.Data): Boolean {
        return (dataResponse as NotificationListQuery.Data).notificationList() != null
    }

    override fun onError(errorType: ApolloException, apiErrorTypes: BaseApiErrorType, retryApi: Boolean) {
        // An error empties the list, so observers receive an empty list rather than stale entries.
        viewModel.notifications.clear()
        viewModel.notificationsLiveData.value.postValue(viewModel.notifications)
    }

    override fun onSuccess(dataResponse: Operation.Data, isCachedData: Boolean, isStaleData: Boolean) {
        val notificationList = (dataResponse as NotificationListQuery.Data).notificationList()
        // Items are appended without clearing, so entries from an earlier success stay in the
        // list.
        notificationList?.list()?.let { viewModel.notifications.addAll(it) }
        viewModel.notificationsLiveData.value.postValue(viewModel.notifications)
    }

    override fun somethingWentWrong() {
        // Only ends the loading state; no list is posted.
        onLoadingStop()
    }
}
