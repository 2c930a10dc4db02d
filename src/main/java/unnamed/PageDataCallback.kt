/*
 * Runs the page query for the "core" module and reports through two holders. The repository's
 * accessLiveData receives true when loading starts and false when it stops. pageResponse receives
 * a PageResponse2 with true and the page JSON on success, or with false and null from either
 * failure path.
 */
package unnamed

import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback

/**
 * Hands a page's data to [pageResponse]: its JSON body on success, a failed response when the
 * query fails or returns no page.
 */
class PageDataCallback(
    query: GetPageQuery,
    pageIdentifier: String,
    private val pageResponse: LiveEvent<PageResponse2>,
    private val repository: AccessFeatureViewModel
) : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(query, "core", pageIdentifier) {

    override fun onLoadingStart() {
        repository.accessLiveData.postValue(true)
    }

    override fun onLoadingStop() {
        repository.accessLiveData.postValue(false)
    }

    /**
     * A response is valid only when both the page and its page data are non-null.
     */
    override fun isValidResponse(response: GetPageQuery.Data): Boolean = response.page?.pageData() != null

    override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isFinal: Boolean) {
        pageResponse.postValue(PageResponse2(true, response.page?.pageData()))
    }

    override fun onError(e: ApolloException, type: BaseApiErrorType, shouldRetry: Boolean) {
        // The error is logged first, and the failed response is posted after it.
        Logger.logError(this, e.message, e)
        pageResponse.postValue(PageResponse2(false, null))
    }

    override fun somethingWentWrong() {
        pageResponse.postValue(PageResponse2(false, null))
    }
}
