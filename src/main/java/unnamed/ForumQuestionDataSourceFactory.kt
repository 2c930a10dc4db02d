package unnamed

import androidx.lifecycle.LiveData
import androidx.paging.DataSource

import com.amazonaws.amplify.generated.graphql.GetForumQuestionQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem

class ForumQuestionDataSourceFactory(
        val searchQuery: String,
        getForumQuestionBuild: l0b<GetForumQuestionQuery.Builder>,
        val isEmptyListLiveData: l0b<Boolean>,
        val isLoading: l0b<Boolean>,
        val awsAppsyncClient: AWSAppSyncClient,
        val queryIdentifier: String) : DataSource.Factory<Int, DataItem>() {

    /**
     * Exposed as read-only LiveData, while each created source still receives the same mutable
     * holder.
     */
    val getForumQuestionBuild: LiveData<GetForumQuestionQuery.Builder> = getForumQuestionBuild

    val pagedListLiveData = l0b<PagedListResult<Int, DataItem>>()

    override fun create(): DataSource<Int, DataItem> {
        val source = ForumQuestionDataSource(
                searchQuery,
                getForumQuestionBuild,
                isEmptyListLiveData,
                isLoading,
                awsAppsyncClient,
                queryIdentifier)
        // Every create() yields a fresh source and posts it here; postValue delivers
        // asynchronously, so observers may see it after create returns.
        pagedListLiveData.postValue(source)
        return source
    }

}
