/*
 * Builds paged forum-question data sources, handing each one the search text, the query builder,
 * the AppSync client and the shared empty-list and loading LiveData. Every create call makes a new
 * ForumQuestionDataSource and posts it to pagedListLiveData, so observers can reach the current
 * source.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource

import com.amazonaws.amplify.generated.graphql.GetForumQuestionQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem

class ForumQuestionDataSourceFactory(
        val searchQuery: String,
        getForumQuestionBuild: MutableLiveData<GetForumQuestionQuery.Builder>,
        val isEmptyListLiveData: MutableLiveData<Boolean>,
        val isLoading: MutableLiveData<Boolean>,
        val awsAppsyncClient: AWSAppSyncClient,
        val queryIdentifier: String) : DataSource.Factory<Int, DataItem>() {

    val getForumQuestionBuild: LiveData<GetForumQuestionQuery.Builder> = getForumQuestionBuild

    val pagedListLiveData = MutableLiveData<PageKeyedDataSource<Int, DataItem>>()

    /**
     * This is the same LiveData object, seen with a PagedListResult element type. The cast is not
     * checked at runtime, so it holds whatever create posted.
     */
    @Suppress("UNCHECKED_CAST")
    val dataSourceLiveData: MutableLiveData<PagedListResult>
        get() = pagedListLiveData as MutableLiveData<PagedListResult>

    override fun create(): DataSource<Int, DataItem> {
        val source = ForumQuestionDataSource(
                searchQuery,
                getForumQuestionBuild,
                isEmptyListLiveData,
                isLoading,
                awsAppsyncClient,
                queryIdentifier)
        pagedListLiveData.postValue(source)
        return source
    }

}
