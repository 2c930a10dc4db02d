/*
 * Pages a user's favourite forum questions into a LiveData PagedList. A page-keyed data source
 * asks the AppSync client for one page at a time, keyed by an integer offset that starts at 1.
 * loadInitial and loadAfter both go through load. load writes the offset into the shared query
 * builder and enqueues the call with a callback object that gets the page, this view model, the
 * params and the paging callback.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import com.amazonaws.amplify.generated.graphql.GetListOfFavQuestionQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem

/** A user's favourite forum questions, paged from the server ten at a time (offset 1, 2, ...). */
class FavQuestionViewModel(
    private val mAWSAppSyncClient: AWSAppSyncClient,
    private val query: GetListOfFavQuestionQuery.Builder
) : ViewModel() {

    val isLoading = MutableLiveData<Boolean>()

    /**
     * Page size 10 is passed to LivePagedListBuilder. The factory builds a fresh FavQuestionSource
     * whenever the paging library needs a new data source.
     */
    val favourites: LiveData<PagedList<DataItem>> = LivePagedListBuilder(object : DataSource.Factory<Int, DataItem>() {
        override fun create(): DataSource<Int, DataItem> = FavQuestionSource()
    }, 10).build()

    @Suppress("UNCHECKED_CAST")
    private fun load(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, DataItem>) {
        // The query builder is shared and changed in place, so each load overwrites the offset
        // before it builds its query.
        val page = query.offset(params.key.toString()).build()
        mAWSAppSyncClient.query(page).responseFetcher(AWSAppSyncConstant.responseFetcher)
            .enqueue(FavQuestionLoadCallback(page, this, params, callback) as GraphQLCall.Callback<GetListOfFavQuestionQuery.Data>)
    }

    private inner class FavQuestionSource : PageKeyedDataSource<Int, DataItem>() {
        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, DataItem>) {
            // The first load always asks for key 1 and forwards the result with no previous key.
            // loadBefore is empty, so the list only ever grows forward.
            load(LoadParams(1, params.requestedLoadSize), object : LoadCallback<Int, DataItem>() {
                override fun onResult(data: List<DataItem>, adjacentPageKey: Int?) = callback.onResult(data, null, adjacentPageKey)
            })
        }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, DataItem>) {}

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, DataItem>) = load(params, callback)
    }
}
