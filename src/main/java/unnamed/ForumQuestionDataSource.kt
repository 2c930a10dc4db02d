/*
 * Pages forum questions from AppSync as a PageKeyedDataSource. Each load reads the current query
 * builder from bodyQuery, sets an offset and enqueues the query with a callback object that
 * receives the response. The first page uses offset 1 and raises isLoading; later pages use the
 * key Paging passes to loadAfter. When no builder is set yet, loading is reported as done, no
 * request is sent and the paging callback is never called.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.amazonaws.amplify.generated.graphql.GetForumQuestionQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem
import com.brivenia.core.appsync.AWSAppSyncConstant

class ForumQuestionDataSource(val searchQuery: String, val bodyQuery: LiveData<GetForumQuestionQuery.Builder>
                          , val isEmptyListLiveData: MutableLiveData<Boolean>
                          , val isLoading: MutableLiveData<Boolean>
                          , val awsAppsyncClient: AWSAppSyncClient
                          , val queryIdentifier: String): PageKeyedDataSource<Int, DataItem>() {


    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, DataItem>) {
        val builder = bodyQuery.value
        if (builder == null) {
            isLoading.postValue(false)
            return
        }
        isLoading.postValue(true)
        // The offset is a string, so the first page is requested as "1".
        val query = builder.offset("1").build()

            awsAppsyncClient
                    .query(query)
                    .responseFetcher(AWSAppSyncConstant.responseFetcher)
                    .enqueue(LoadInitialQueryCallback(query, this, callback))
    }

    /**
     * Paging runs forward only; no earlier pages are ever loaded.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, DataItem>) {
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, DataItem>) {
        val builder = bodyQuery.value
        if (builder == null) {
            isLoading.postValue(false)
            return
        }
        // A key of 2 is sent as offset "2"; unlike loadInitial, this path does not set isLoading
        // to true.
        val query = builder.offset(params.key.toString()).build()

            awsAppsyncClient
                    .query(query)
                    .responseFetcher(AWSAppSyncConstant.responseFetcher)
                    .enqueue(LoadRangeQueryCallback(query, this, params, callback))
    }

}
