/*
 * Sends a "startQuiz" request through the AppSync client and reports the outcome through two live
 * data fields: the parsed response on success and an error message otherwise. The call is
 * enqueued, so results arrive later through postValue, which hands the values from the callback
 * thread to observers on the main thread.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.MainCategoryListQuizpollQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.startquiz.StartQuizResponse

/** Starts a quiz attempt on the server for a user. */
class StartQuizIdViewModel(private val client: AWSAppSyncClient) : BaseViewModel() {

    val startQuizResult = MutableLiveData<StartQuizResponse?>()
    val quizError: MutableLiveData<String>? = MutableLiveData()

    fun startQuiz(pageIdentifier: String, userId: String?, quizId: String, lang: String) {
        val query = MainCategoryListQuizpollQuery.builder()
            .method("startQuiz")
            .appId(currentAppId)
            .pageId(pageIdentifier)
            .userId(userId)
            .quizId(quizId)
            .lang(lang)
            .build()
        client.query(query).responseFetcher(AWSAppSyncConstant.networkFirstQueryFetcher)
            .enqueue(object : GraphQLCall.Callback<MainCategoryListQuizpollQuery.Data>() {
                override fun onResponse(response: Response<MainCategoryListQuizpollQuery.Data>) {
                    if (response.hasErrors()) {
                        // When the server returns errors, only the first error's message is posted
                        // and any returned data is ignored.
                        quizError?.postValue(response.errors().first().message())
                        return
                    }
                    // The result is read through safe calls, so a missing data part passes null on
                    // to ColorParser.fromJsonWithType, together with a TypeToken for
                    // StartQuizResponse.
                    startQuizResult.postValue(ColorParser.fromJsonWithType(response.data()?.mainCategoryListQuizpoll()?.result(),
                        object : TypeToken<StartQuizResponse>() {}))
                }

                override fun onFailure(e: ApolloException) {
                    // A failed call posts the exception's message to the same error field.
                    quizError?.postValue(e.message)
                }
            })
    }
}
