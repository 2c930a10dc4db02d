/*
 * Holds the LiveData for a quiz score screen and runs its AppSync queries. enqueueQuizQuery builds
 * a MainCategoryListQuizpollQuery and sends it network-first to a callback supplied by the caller.
 * observeUserScore creates one QuizScoreDataSource on first use, along with a paged
 * AnnouncementStream over it. The data source is handed loadingState and resultsLiveData so it can
 * post to them.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.amazonaws.amplify.generated.graphql.MainCategoryListQuizpollQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.getuserscore.QuizDetailedResult
import com.brivenia.core.appsync.AWSAppSyncConstant

class QuizScoreViewModel(val client: AWSAppSyncClient) : BaseViewModel() {

    val resultsLiveData = StateLiveData<List<QuizDetailedResult>>()
    val loadingState = StateLiveData<Boolean>()
    val statusLiveData = StateLiveData<Boolean>()

    var dataSource: QuizScoreDataSource? = null
    var scoreLiveData: LiveData<*>? = null

    /**
     * Enqueue quiz query
     */
    fun enqueueQuizQuery(
        method: String,
        appId: String,
        pageIdentifier: String,
        userId: String,
        quizId: String,
        resultId: String,
        page: String,
        pageCallback: GraphQLCall.Callback<MainCategoryListQuizpollQuery.Data>
    ) {

        val query = MainCategoryListQuizpollQuery.builder()
            .method(method)
            .appId(currentAppId)
            .pageId(pageIdentifier)
            .userId(userId)
            .quizId(quizId)
            .resultId(resultId)
            .page(page)
            .build()

        // Results go only to pageCallback; this method posts nothing to the view model's LiveData.
        client.query(query).responseFetcher(AWSAppSyncConstant.networkFirstQueryFetcher).enqueue(pageCallback)
    }

    /**
     * Observes paged user score list.
     * Paged list - Observes and loads data as per need
     */
    fun observeUserScore(pageIdentifier: String, userId: String, quizId: String, resultId: String): LiveData<*>? {
        // Only the first call builds the data source. Later calls return the same LiveData even
        // when the page, user, quiz or result ids differ.
        if (scoreLiveData == null) {
            dataSource = QuizScoreDataSource(this@QuizScoreViewModel, currentAppId, pageIdentifier, userId, quizId, resultId, loadingState, resultsLiveData)
            val pagedListConfig = newLayoutSpec(
                10,
                10,
                30,
                false,
                "Builder()\n              \u2026\n                .build()"
            )
            dataSource?.let {
                scoreLiveData = AnnouncementStream(it, pagedListConfig, null).liveData
            }
        }
        return scoreLiveData
    }

}
