/*
 * Runs leader board queries through the AppSync client it is given, and keeps no other state. Each
 * call builds the query from the arguments and AppConstants.appId. It then enqueues the query with
 * AWSAppSyncConstant.networkFirstQueryFetcher, so the result reaches the caller's callback
 * asynchronously rather than being returned.
 */
package unnamed

import com.amazonaws.amplify.generated.graphql.MainCategoryListQuizpollQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.brivenia.core.appsync.AWSAppSyncConstant

class FormRepository(val appSyncClient: AWSAppSyncClient) : BaseViewModel() {

    /** One page (from "1") of a quiz's leader board, asked of the quiz operation under method. */
    fun loadLeaderboard(method: String, pageId: String, quizId: String, page: String,
                        callback: GraphQLCall.Callback<MainCategoryListQuizpollQuery.Data>) {
        val query = MainCategoryListQuizpollQuery.builder().method(method).appId(AppConstants.appId)
            .pageId(pageId).quizId(quizId).page(page).build()
        appSyncClient.query(query).responseFetcher(AWSAppSyncConstant.networkFirstQueryFetcher).enqueue(callback)
    }
}
