/*
 * Loads one later page of favourite forum questions for a paged list. It reports loading state
 * through the view model's isLoading. On success it parses the JSON payload into DataItem objects
 * and hands them and the next page key to the paging callback.
 */
package unnamed

import androidx.paging.PageKeyedDataSource
import com.amazonaws.amplify.generated.graphql.GetListOfFavQuestionQuery
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback

class FavQuestionLoadCallback(
    query: GetListOfFavQuestionQuery,
    val viewModel: FavQuestionViewModel,
    val nextKeyCallback: PageKeyedDataSource.LoadParams<Int>,
    callback: PageKeyedDataSource.LoadCallback<*, *>
) : CoreQueryCallback<Operation.Data, Operation.Variables>(query, "forum", "") {

    /**
     * Unchecked cast; the caller must pass a callback typed for Int keys and DataItem values.
     */
    val loadCallback = callback as PageKeyedDataSource.LoadCallback<Int, DataItem>

    override fun isValidResponse(data: Operation.Data): Boolean {
        val data2 = data as GetListOfFavQuestionQuery.Data
        return data2.listOfFavQuestion != null
    }

    /**
     * An error only logs and clears loading; loadCallback is never called, so that page yields no
     * result.
     */
    override fun onError(e: ApolloException, type: BaseApiErrorType, retry: Boolean) {
        Logger.debug(this, e.message, null)
        viewModel.isLoading.postValue(false)
    }

    override fun onLoadingStart() {
        super.onLoadingStart()
        viewModel.isLoading.postValue(true)
    }

    override fun onLoadingStop() {
        super.onLoadingStop()
        viewModel.isLoading.postValue(false)
    }

    override fun onSuccess(data: Operation.Data, fromCache: Boolean, isLastPage: Boolean) {
        val data2 = data as GetListOfFavQuestionQuery.Data
        viewModel.isLoading.postValue(false)
        val jSONString = data2.listOfFavQuestion?.data()
        // If the payload is null, onResult is not called for this page.
        if (jSONString != null) {
            val parse: List<DataItem> =
                fromJson(jSONString, object : TypeToken<List<DataItem>>() {})
                    ?: emptyList()
            // A page of at most 9 items ends paging with a null key; with 10 items and current key
            // 2 the next key is 3.
            val key = if (parse.size <= 9) null else nextKeyCallback.key + 1
            val keyList = parse.toList()
            loadCallback.onResult(keyList, key)
        }
    }

    override fun somethingWentWrong() {
    }

}
