/*
 * Runs the page query for the "woocommerce" module and mirrors loading start and stop into the
 * view model's isLoading flag. On success it parses the page JSON into WCPageData and posts the
 * result to pageResponse. Errors are only logged, and somethingWentWrong does nothing, so a
 * failure leaves pageResponse unchanged.
 */
package unnamed

import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageData

/** Hands the store page's data, read from the page query, to the view model. */
class PageQueryCallback(query: GetPageQuery, private val viewModel: WCHomeViewModel, pageIdentifier: String) :
    CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(query, "woocommerce", pageIdentifier) {

    override fun onLoadingStart() {
        viewModel.isLoading.postValue(true)
    }

    override fun onLoadingStop() {
        viewModel.isLoading.postValue(false)
    }

    /**
     * A response is valid only when both the page and its page data are non-null.
     */
    override fun isValidResponse(response: GetPageQuery.Data): Boolean = response.page?.pageData() != null

    override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isFinal: Boolean) {
        viewModel.pageResponse.postValue(ColorParser.fromJson(WCPageData::class.java, response.page?.pageData()))
    }

    override fun onError(e: ApolloException, type: BaseApiErrorType, shouldRetry: Boolean) {
        Logger.logError(this, e.message, e)
    }

    override fun somethingWentWrong() {}
}
