/*
 * Loads a quiz's privacy policy over AppSync and hands observers either the parsed response or an
 * error message. loadQuizData builds the query and fetches it network-first. Its callbacks post to
 * dataLiveData on success, or to messageLiveData on a GraphQL error or a failure.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.MainCategoryListQuizpollQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.AWSAppSyncConstant

/** A quiz's privacy policy, read with the quiz call's privacyPolicy method. */
class PrivacyPolicyViewModel(private val client: AWSAppSyncClient) : BaseViewModel() {

    /**
     * Holds the parsed policy once a response without errors arrives.
     */
    val dataLiveData = MutableLiveData<PrivacyPolicyResponse?>()
    /**
     * Holds the first GraphQL error's message or the failure's message, which may be null.
     */
    val messageLiveData = MutableLiveData<String?>()

    fun loadQuizData(pageIdentifier: String, quizId: String) {
        val query = MainCategoryListQuizpollQuery.builder()
            .method("privacyPolicy")
            .appId(currentAppId)
            .pageId(pageIdentifier)
            .quizId(quizId)
            .build()
        client.query(query).responseFetcher(AWSAppSyncConstant.networkFirstQueryFetcher)
            .enqueue(object : GraphQLCall.Callback<MainCategoryListQuizpollQuery.Data>() {
                override fun onResponse(response: Response<MainCategoryListQuizpollQuery.Data>) {
                    if (response.hasErrors()) {
                        // Only the first error is reported, and dataLiveData keeps its previous
                        // value.
                        messageLiveData.postValue(response.errors().first().message())
                        return
                    }
                    // postValue lets the callback deliver from any thread; if data or result is
                    // missing, null is passed to fromJson.
                    dataLiveData.postValue(ColorParser.fromJson(PrivacyPolicyResponse::class.java, response.data()?.mainCategoryListQuizpoll()?.result()))
                }

                override fun onFailure(e: ApolloException) {
                    messageLiveData.postValue(e.message)
                }
            })
    }
}

/** The policy as the quiz call returns it: its text (HTML) in responseData. */
class PrivacyPolicyResponse(val responseData: String? = null)
