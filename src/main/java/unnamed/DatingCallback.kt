/*
 * Runs a dating query through the base query callback, giving it the query, the literal "dating"
 * and the token, and turns the outcome into LiveData posts. Success and error each set
 * visitorStatus, and only an error touches responseLiveData.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.DatingInputApiQuery
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback

/** The dating page's "call ended" notification: the outcome goes to the view model's visitorStatus. */
class DatingCallback(
    query: DatingInputApiQuery,
    token: String,
    private val loggedUserViewModel: LoggedUserViewModel,
    private val responseLiveData: MutableLiveData<String>
) : CoreQueryCallback<DatingInputApiQuery.Data, DatingInputApiQuery>(query, "dating", token) {

    /**
     * Left empty, so this path posts nothing to either LiveData.
     */
    override fun somethingWentWrong() {}

    override fun onError(e: ApolloException, type: BaseApiErrorType, isAuthTokenField: Boolean) {
        // postValue lets these updates come from a background thread. A failure clears the
        // response to null and sets visitorStatus to false.
        responseLiveData.postValue(null)
        loggedUserViewModel.visitorStatus.postValue(false)
    }

    override fun onSuccess(response: DatingInputApiQuery.Data, isFromCache: Boolean, isRefresh: Boolean) {
        // Only visitorStatus changes; responseLiveData keeps whatever value it last held.
        loggedUserViewModel.visitorStatus.postValue(true)
    }

    /**
     * Every response is accepted, so this check never sends data to an error path.
     */
    override fun isValidResponse(response: DatingInputApiQuery.Data): Boolean = true
}
