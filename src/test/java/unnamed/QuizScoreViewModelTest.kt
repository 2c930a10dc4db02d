/*
 * Asks the quiz score view model for a user's score from a stub GraphQL server and checks the
 * questions in the returned result. The reply carries the result as a JSON string, which is parsed
 * into a list of detailed results. The questions must come in order: "2 + 2?", then "Capital of
 * France?". The callback is bridged to a future, so the test fails within ten seconds if neither
 * branch fires.
 */
package unnamed

import com.amazonaws.amplify.generated.graphql.MainCategoryListQuizpollQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.di.CoreComponentProvider
import com.brivenia.stubserver.StubServer
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.getuserscore.QuizDetailedResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class QuizScoreViewModelTest {

    private val server = StubServer.start(0)

    init {
        System.setProperty("appsync.url", server.graphqlUrl())
        AppConstants.appId = "demo-app"
    }

    @After
    fun stop() = server.stop()

    @Test
    fun userScoreComesFromTheServersResults() {
        // The client is requested only after init has pointed "appsync.url" at the server.
        val client = (RuntimeEnvironment.getApplication() as CoreComponentProvider).provideCoreComponent().provideAWSAppSyncClient()
        val result = CompletableFuture<Response<MainCategoryListQuizpollQuery.Data>>()
        QuizScoreViewModel(client).enqueueQuizQuery("getUserScore", "demo-app", "quiz-poll_1", "u1", "quiz1", "r1", "1",
            object : GraphQLCall.Callback<MainCategoryListQuizpollQuery.Data>() {
                override fun onResponse(response: Response<MainCategoryListQuizpollQuery.Data>) { result.complete(response) }
                override fun onFailure(e: ApolloException) { result.completeExceptionally(e) }
            })
        val json = result.get(10, TimeUnit.SECONDS).data()!!.mainCategoryListQuizpoll()!!.result()
        assertEquals(listOf("2 + 2?", "Capital of France?"), ColorParser.fromJsonWithType(json,
            object : TypeToken<List<QuizDetailedResult>>() {})!!.map { it.question })
    }
}
