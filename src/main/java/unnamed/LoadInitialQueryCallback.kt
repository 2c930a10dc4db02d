/*
 * Loads the forum's first page of questions through a query callback and reports to the data
 * source. The data source's loading flag follows the request, and each outcome sets its empty
 * flag.
 */
package unnamed

import androidx.paging.PageKeyedDataSource
import com.amazonaws.amplify.generated.graphql.GetForumQuestionQuery
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback

/**
 * First page of forum questions: a page of more than nine items gives next key 2; a failed or empty
 * answer marks the list empty.
 */
class LoadInitialQueryCallback(
    query: GetForumQuestionQuery,
    val dataSource: ForumQuestionDataSource,
    val callback: PageKeyedDataSource.LoadInitialCallback<Int, DataItem>
) : CoreQueryCallback<GetForumQuestionQuery.Data, GetForumQuestionQuery.Variables>(query, "forum") {

    /**
     * A response counts as valid only when its question data is present.
     */
    override fun isValidResponse(response: GetForumQuestionQuery.Data): Boolean = response.getForumQuestion()?.data() != null

    override fun onLoadingStart() {
        dataSource.isLoading.postValue(true)
    }

    override fun onLoadingStop() {
        dataSource.isLoading.postValue(false)
    }

    override fun onSuccess(response: GetForumQuestionQuery.Data, isFromCache: Boolean, isFinal: Boolean) {
        // A null result from the parser is treated as an empty page.
        val list = ColorParser.fromJsonWithType(response.getForumQuestion()?.data(), object : TypeToken<List<DataItem>>() {}) ?: emptyList()
        dataSource.isEmptyListLiveData.postValue(list.isEmpty())
        // There is no previous key because this is the first page; 10 items give next key 2, while
        // exactly 9 give none and paging stops.
        callback.onResult(list, null, if (list.size > 9) 2 else null)
    }

    override fun onError(e: ApolloException, type: BaseApiErrorType, shouldRetry: Boolean) {
        // Only the empty flag is set here; the load callback gets no result on this path.
        dataSource.isEmptyListLiveData.postValue(true)
    }

    override fun somethingWentWrong() {
        dataSource.isEmptyListLiveData.postValue(true)
    }
}
