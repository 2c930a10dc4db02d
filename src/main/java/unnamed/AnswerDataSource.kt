/*
 * Loads forum answers page by page through AppSync, using a query builder that the observers
 * supply through bodyQuery. Each load reads the current builder, sets its offset, builds the query
 * and sends it with the cacheAndFetch response fetcher. Separate callback objects handle the first
 * page and the later pages. Paging runs forward only.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.amazonaws.amplify.generated.graphql.GetAnswerQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.answermodel.DataItem
import com.brivenia.core.appsync.AWSAppSyncConstant

class AnswerDataSource(
        val bodyQuery : LiveData<GetAnswerQuery.Builder>,
        val isEmptyListLiveData : MutableLiveData<Boolean>,
        val isLoading : MutableLiveData<Boolean>,
        val awsAppsyncClient : AWSAppSyncClient
)  : PageKeyedDataSource<Int, DataItem>()  {
    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: LoadCallback<Int, DataItem>) {
        // If no builder has been posted yet, the load clears the loading flag and returns without
        // calling the paging callback.
        val clonedQuery = (bodyQuery.value?:run{
            isLoading.postValue(false)
            return
        })
        // The page key becomes the offset text, so key 3 sends offset "3". The key comes from the
        // callback that handled the previous page.
        val bodyQuery= clonedQuery.offset(params.key.toString()).build()

        awsAppsyncClient.query(bodyQuery).responseFetcher(AWSAppSyncConstant.cacheAndFetch).enqueue(AnswerPageCallback(bodyQuery,this,params,callback))

    }

    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: LoadCallback<Int, DataItem>) {

    }

    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: LoadInitialCallback<Int, DataItem>) {
        val clonedQuery = (bodyQuery.value?:run{
            isLoading.postValue(false)
            return
        })
        // The first page is always requested at offset "1", whatever the initial params hold.
        val bodyQuery= clonedQuery.offset("1").build()

        awsAppsyncClient.query(bodyQuery).responseFetcher(AWSAppSyncConstant.cacheAndFetch).enqueue(AnswerLoadCallback(bodyQuery,this,callback))
    }

}
