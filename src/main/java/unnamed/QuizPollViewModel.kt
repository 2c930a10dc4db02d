package unnamed

import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.MainCategoryListQuizpollQuery
import com.amazonaws.amplify.generated.graphql.QuizPollListingQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse

/** A quiz page's listings: the quizzes and polls of a category, one page (from "1") at a time, and a chosen quiz. */
class QuizPollViewModel(private val mAWSAppSyncClient: AWSAppSyncClient) : BaseViewModel() {

    /** The chosen quiz with its questions, or null when it could not be loaded. */
    val quizDetail = MutableLiveData<QuestionAnsResponse?>()

    fun fetchQuizPollList(pageIdentifier: String, categoryId: String, lang: String, page: String, userId: String,
                          callback: GraphQLCall.Callback<QuizPollListingQuery.Data>) {
        val query = QuizPollListingQuery.builder().appId(AppConstants.appId).pageIdentifier(pageIdentifier)
            .categoryId(categoryId).lang(lang).page(page).userId(userId).build()
        mAWSAppSyncClient.query(query).responseFetcher(AWSAppSyncConstant.networkFirstQueryFetcher).enqueue(callback)
    }

    /** Loads a quiz (method "quizPollDetail") into quizDetail. */
    fun loadQuizList(method: String, pageId: String, quizId: String, lang: String) {
        val query = MainCategoryListQuizpollQuery.builder().method(method).appId(AppConstants.appId).pageId(pageId).quizId(quizId).lang(lang).build()
        mAWSAppSyncClient.query(query).responseFetcher(AWSAppSyncConstant.networkFirstQueryFetcher)
            .enqueue(object : GraphQLCall.Callback<MainCategoryListQuizpollQuery.Data>() {
                override fun onResponse(response: Response<MainCategoryListQuizpollQuery.Data>) {
                    quizDetail.postValue(ColorParser.parseJson(QuestionAnsResponse::class.java, response.data()?.mainCategoryListQuizpoll()?.result()))
                }

                override fun onFailure(e: ApolloException) {
                    quizDetail.postValue(null)
                }
            })
    }
}

/** The quiz category list's view model. */
typealias CategoryListViewModel = QuizPollViewModel
