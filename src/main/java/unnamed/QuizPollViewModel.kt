package unnamed

import com.amazonaws.amplify.generated.graphql.QuizPollListingQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.brivenia.core.appsync.AWSAppSyncConstant

/** A quiz page's listings: the quizzes and polls of a category, one page (from "1") at a time. */
class QuizPollViewModel(private val mAWSAppSyncClient: AWSAppSyncClient) : BaseViewModel() {

    fun fetchQuizPollList(pageIdentifier: String, categoryId: String, lang: String, page: String, userId: String,
                          callback: GraphQLCall.Callback<QuizPollListingQuery.Data>) {
        val query = QuizPollListingQuery.builder().appId(AppConstants.appId).pageIdentifier(pageIdentifier)
            .categoryId(categoryId).lang(lang).page(page).userId(userId).build()
        mAWSAppSyncClient.query(query).responseFetcher(AWSAppSyncConstant.networkFirstQueryFetcher).enqueue(callback)
    }
}
