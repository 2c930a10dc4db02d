package unnamed

import androidx.lifecycle.LiveData

import com.amazonaws.amplify.generated.graphql.GetAnswerQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.answermodel.DataItem
import com.brivenia.core.appsync.AWSAppSyncConstant

/**
 * Paged answer source. Each request is built from the current builder in bodyQuery, with the page
 * key as its offset.
 */
class AnswerDataSource(
        val bodyQuery : LiveData<GetAnswerQuery.Builder>,
        val isEmptyListLiveData : PostableLiveData<Boolean>,
        val isLoading : PostableLiveData<Boolean>,
        val awsAppsyncClient : AWSAppSyncClient
)  : PagedListResult<Int, DataItem>()  {
    override fun loadRange(params: PagedListResult.RangeParams<Int>, callback: RangeCallback<DataItem>) {
        // With no builder yet, loading is marked finished and nothing is requested. The callback
        // is then never invoked.
        val clonedQuery = (bodyQuery.value?:run{
            isLoading.postValue(false)
            return
        })
        val bodyQuery= clonedQuery.offset(params.key.toString()).build()

        awsAppsyncClient.query(bodyQuery).responseFetcher(AWSAppSyncConstant.cacheAndFetch).enqueue(AnswerPageCallback(bodyQuery,this,params,callback))

    }

    /**
     * Earlier pages are never loaded, so paging only moves forward.
     */
    override fun loadBefore(params: PagedListResult.RangeParams<Int>, callback: RangeCallback<DataItem>) {

    }

    override fun loadInitial(params: PagedListResult.InitialParams<Int>, callback: PagedDataSourceCallback<DataItem>) {
        val clonedQuery = (bodyQuery.value?:run{
            isLoading.postValue(false)
            return
        })
        // The first page always uses offset "1".
        val bodyQuery= clonedQuery.offset("1").build()

        awsAppsyncClient.query(bodyQuery).responseFetcher(AWSAppSyncConstant.cacheAndFetch).enqueue(AnswerLoadCallback(bodyQuery,this,callback))
    }

}
