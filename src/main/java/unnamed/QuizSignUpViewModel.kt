/*
 * Submits quiz answers as an AppSync query with the method "submitQuiz" and reports the outcome
 * through two LiveData fields. loadingState is set to true before the call is enqueued and back to
 * false in both callbacks. signUpResult receives either the parsed server result or a failure
 * response built from the exception.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.MainCategoryListQuizpollQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.guestlogin.model.QuizSignUpResponse

/**
 * ViewModel holding the quiz guest sign-up state.
 */
class QuizSignUpViewModel(private val mAWSAppSyncClient: AWSAppSyncClient) : BaseViewModel() {

    val signUpResult = MutableLiveData<QuizSignUpResponse?>()
    val loadingState = MutableLiveData<Boolean>()

    /** Sends the user's (or the signed-up guest's) answers; the server keeps them under a new result id. */
    fun submitAnswers(pageIdentifier: String, quizId: String, userId: String, userName: String, email: String, answers: List<String>) {
        // The answers travel as one JSON string, such as
        // {"userName":"u","email":"e","answers":["A","C"]}.
        val data = Gson().toJson(mapOf("userName" to userName, "email" to email, "answers" to answers))
        val query = MainCategoryListQuizpollQuery.builder().method("submitQuiz").appId(currentAppId).pageId(pageIdentifier)
            .quizId(quizId).userId(userId).data(data).build()
        loadingState.postValue(true)
        // postValue lets the callbacks update LiveData from whichever thread they run on.
        mAWSAppSyncClient.query(query).responseFetcher(AWSAppSyncConstant.networkFirstQueryFetcher)
            .enqueue(object : GraphQLCall.Callback<MainCategoryListQuizpollQuery.Data>() {
                override fun onResponse(response: Response<MainCategoryListQuizpollQuery.Data>) {
                    loadingState.postValue(false)
                    // When the response has no data, the result string passed to
                    // ColorParser.parseJson is null.
                    signUpResult.postValue(ColorParser.parseJson(QuizSignUpResponse::class.java, response.data()?.mainCategoryListQuizpoll()?.result()))
                }

                override fun onFailure(e: ApolloException) {
                    loadingState.postValue(false)
                    // A failure is reported as a response with "false" and the exception message.
                    signUpResult.postValue(QuizSignUpResponse("false", e.message))
                }
            })
    }
}
