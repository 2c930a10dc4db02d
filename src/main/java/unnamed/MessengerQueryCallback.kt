/*
 * AppSync query callback for MessengerInputApiQuery, sent with the operation name
 * "messengertwilio" and the caller's token. An error posts null to the response LiveData and false
 * to the visitor status. A success only posts true to the visitor status and leaves the response
 * LiveData unchanged.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.MessengerInputApiQuery
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback

class MessengerQueryCallback(
    query: MessengerInputApiQuery,
    token: String,
    private val loggedUserViewModel: LoggedUserViewModel,
    private val responseLiveData: MutableLiveData<String>
) :
    CoreQueryCallback<MessengerInputApiQuery.Data, MessengerInputApiQuery>(query, "messengertwilio", token) {
    override fun somethingWentWrong() {
    }

    override fun onError(
        e: ApolloException,
        type: BaseApiErrorType,
        isAuthTokenField: Boolean
    ) {
        responseLiveData.postValue(null)
        AppLogger.logDebug(this, "onError: fun disconnectNotification", null)
        loggedUserViewModel.visitorStatus.postValue(false)
    }

    override fun onSuccess(response: MessengerInputApiQuery.Data, isFromCache: Boolean, isRefresh: Boolean) {
        AppLogger.logDebug(this, "onSuccess: fun disconnectNotification", null)
        loggedUserViewModel.visitorStatus.postValue(true)
    }

    /**
     * Accepts every response without inspecting it.
     */
    override fun isValidResponse(response: MessengerInputApiQuery.Data): Boolean {
        return true
    }


}
