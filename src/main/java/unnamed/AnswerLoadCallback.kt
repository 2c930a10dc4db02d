/*
 * A query callback for the first answers page. It raises and lowers the data source's loading flag
 * around the request, parses the answer JSON into items, and hands them to paging with no previous
 * key.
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
 * First page of answers: a page of more than nine items gives next key 2; a failed or empty
 * answer marks the list empty.
 */
class AnswerLoadCallback(
    query: GetAnswerQuery,
    val dataSource: AnswerDataSource,
    val callback: PageKeyedDataSource.LoadInitialCallback<Int, DataItem>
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
        // Data that cannot be parsed gives an empty list, which then marks the list empty.
        val list = ColorParser.fromJsonWithType(response.getAnswer()?.data(), object : TypeToken<List<DataItem>>() {}) ?: emptyList()
        dataSource.isEmptyListLiveData.postValue(list.isEmpty())
        // For example, ten items give next key 2; nine or fewer give null, so no further page is
        // requested.
        callback.onResult(list, null, if (list.size > 9) 2 else null)
    }

    override fun onError(e: ApolloException, type: BaseApiErrorType, shouldRetry: Boolean) {
        dataSource.isEmptyListLiveData.postValue(true)
    }

    override fun somethingWentWrong() {
        dataSource.isEmptyListLiveData.postValue(true)
    }
}
