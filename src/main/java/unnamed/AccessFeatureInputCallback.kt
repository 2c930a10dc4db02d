/*
 * Receives the result of an AccessFeatureInputApiQuery through the CoreQueryCallback hooks. The
 * loading hooks post true and then false to the view model's accessLiveData, so a progress view
 * can follow the request. A valid response is copied into a new AccessFeatureInputApiResponse and
 * posted to accessFeatureResponse.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.AccessFeatureInputApiQuery
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.globalmodel.AccessFeatureInputApiResponse

class AccessFeatureInputCallback(query: AccessFeatureInputApiQuery,
                                 private val accessFeatureResponse: MutableLiveData<AccessFeatureInputApiResponse>,
                                 private val loadingViewModel: AccessFeatureViewModel)
    : CoreQueryCallback<AccessFeatureInputApiQuery.Data, AccessFeatureInputApiQuery.Variables>(query, "AccessFeatureInputApi") {
    override fun onError(e: ApolloException, type: BaseApiErrorType, shouldRetry: Boolean) {
    }

    override fun onSuccess(response: AccessFeatureInputApiQuery.Data, isFromCache: Boolean, isFinal: Boolean) {
        val  responseData: AccessFeatureInputApiResponse = AccessFeatureInputApiResponse()
        // Both fields fall back to an empty string: when AccessFeatureInputApi() or its msg or
        // status is null, the plain let still runs with null and the elvis stores "".
        response.AccessFeatureInputApi()?.msg().let { responseData.msg = it ?: ""}
        response.AccessFeatureInputApi()?.status().let{responseData.status=it ?: ""}

        // postValue delivers the result to observers on the main thread, so this callback may run
        // on another thread.
        accessFeatureResponse.postValue(responseData)
    }

    /**
     * Data with a null AccessFeatureInputApi() counts as invalid; onSuccess also copes with that
     * null by itself.
     */
    override fun isValidResponse(response: AccessFeatureInputApiQuery.Data) = response.AccessFeatureInputApi() != null

    override fun onLoadingStart() {
        super.onLoadingStart()
        loadingViewModel.accessLiveData.postValue(true)
    }

    override fun onLoadingStop() {
        super.onLoadingStop()
        loadingViewModel.accessLiveData.postValue(false)
    }
    override fun somethingWentWrong() {
    }
}
