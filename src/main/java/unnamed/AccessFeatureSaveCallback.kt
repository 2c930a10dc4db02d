/*
 * Callback for the AccessFeatureInputApi query whose success, error and something-went-wrong
 * handlers all do nothing, so the request's outcome has no effect here.
 */
package unnamed

import com.amazonaws.amplify.generated.graphql.AccessFeatureInputApiQuery
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback

/**
 * Sends the accessed-feature record; nobody waits on the outcome.
 */
class AccessFeatureSaveCallback(query: AccessFeatureInputApiQuery)
    : CoreQueryCallback<AccessFeatureInputApiQuery.Data, AccessFeatureInputApiQuery.Variables>(query, "AccessFeatureInputApi") {

    override fun onSuccess(response: AccessFeatureInputApiQuery.Data, isFromCache: Boolean, isFinal: Boolean) {
    }

    override fun onError(e: ApolloException, type: BaseApiErrorType, shouldRetry: Boolean) {
    }

    /**
     * A response counts as valid only when its AccessFeatureInputApi field is not null.
     */
    override fun isValidResponse(response: AccessFeatureInputApiQuery.Data) = response.AccessFeatureInputApi() != null

    override fun somethingWentWrong() {
    }
}
