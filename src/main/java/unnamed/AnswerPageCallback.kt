/*
 * A query callback for each page after the first. It toggles the data source's loading flag around
 * the request, parses the answer JSON, and passes the items to paging under the following key.
 */
package unnamed

import androidx.paging.PageKeyedDataSource
import com.amazonaws.amplify.generated.graphql.GetAnswerQuery
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.answermodel.DataItem
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback

/**
 * Next page of answers: a page of more than nine items gives the following key, e.g. key 3
 * gives 4; a shorter page ends paging.
 */
class AnswerPageCallback(
    query: GetAnswerQuery,
    val dataSource: AnswerDataSource,
    val params: PageKeyedDataSource.LoadParams<Int>,
    val callback: PageKeyedDataSource.LoadCallback<Int, DataItem>
) : CoreQueryCallback<GetAnswerQuery.Data, GetAnswerQuery.Variables>(query, "forum") {

    /**
     * A response whose answer data is null is not valid.
     */
    override fun isValidResponse(response: GetAnswerQuery.Data): Boolean = response.getAnswer()?.data() != null

    override fun onLoadingStart() {
        dataSource.isLoading.postValue(true)
    }

    override fun onLoadingStop() {
        dataSource.isLoading.postValue(false)
    }

    override fun onSuccess(response: GetAnswerQuery.Data, isFromCache: Boolean, isFinal: Boolean) {
        // Data that cannot be parsed becomes an empty list, which ends paging.
        val list = ColorParser.fromJsonWithType(response.getAnswer()?.data(), object : TypeToken<List<DataItem>>() {}) ?: emptyList()
        callback.onResult(list, if (list.size > 9) params.key + 1 else null)
    }

    /**
     * Unlike the first page, an error here posts nothing to the data source.
     */
    override fun onError(e: ApolloException, type: BaseApiErrorType, shouldRetry: Boolean) {
    }

    override fun somethingWentWrong() {
    }
}
