/*
 * Checks the page repository against a stub GraphQL server in three ways: a page fetch, a
 * favourite removal that a later favourites query no longer shows, and a server error routed to
 * the core callback's error branch. The init block points the "appsync.url" property at the server
 * before the core component hands out the client that the repository is built with. The await
 * helper turns callback-based calls into blocking results, so each test reads its response on the
 * test thread or fails within ten seconds.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.GetListOfFavQuestionQuery
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.amplify.generated.graphql.RemovFavQuestionMutation
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.di.CoreComponentProvider
import com.brivenia.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PageAppSyncRepositoryTest {

    /**
     * JUnit creates a new instance for each test method, so every test starts its own server here
     * and stops it in stop().
     */
    private val server = StubServer.start(0)
    private val repository: PageAppSyncRepository

    init {
        System.setProperty("appsync.url", server.graphqlUrl())
        AppConstants.appId = "demo-app"
        AppConstants.appname = "Demo"
        val component = (RuntimeEnvironment.getApplication() as CoreComponentProvider).provideCoreComponent()
        repository = PageAppSyncRepository(component.provideAWSAppSyncClient(), MutableLiveData())
    }

    @After
    fun stop() = server.stop()

    /**
     * Completes a future from whichever callback branch fires. get waits at most ten seconds: it
     * throws TimeoutException if neither branch fires, and ExecutionException wrapping the
     * ApolloException on failure.
     */
    private fun <T> await(call: (GraphQLCall.Callback<T>) -> Unit): Response<T> {
        val result = CompletableFuture<Response<T>>()
        call(object : GraphQLCall.Callback<T>() {
            override fun onResponse(response: Response<T>) { result.complete(response) }
            override fun onFailure(e: ApolloException) { result.completeExceptionally(e) }
        })
        return result.get(10, TimeUnit.SECONDS)
    }

    /**
     * Returns the favourites' data as raw text. Tests search it for the quoted id, so "q1" does
     * not also match an id such as "q10".
     */
    private fun favourites() = await<GetListOfFavQuestionQuery.Data> {
        repository.getFavouriteList("forum_1", "ada@example.com", "0", "", "Ada", "en", "0", it)
    }.data()!!.listOfFavQuestion!!.data()!!

    @Test
    fun pageFetchReturnsWhatTheServerHolds() {
        val page = await<GetPageQuery.Data> { repository.getPageData("home", it) }
        assertEquals("{\"title\":\"Home\",\"layout\":\"grid\"}", page.data()!!.page!!.pageData())
    }

    @Test
    fun mutationChangesWhatAFollowingQueryReturns() {
        assertTrue(favourites().contains("\"q1\""))
        val removed = await<RemovFavQuestionMutation.Data> {
            repository.removeQuestionToFavQuery("forum_1", "ada@example.com", "q1", "Ada", "en", "0", it)
        }
        assertEquals("1", removed.data()!!.removFavQuestion()!!.status())
        assertFalse(favourites().contains("\"q1\""))
    }

    @Test
    fun serverErrorReachesTheFailureBranch() {
        val failure = CompletableFuture<BaseApiErrorType>()
        // Uses an identifier that the test expects the server to reject, and that rejection must
        // arrive as SERVER_ERROR.
        val query = GetPageQuery.builder().appId("demo-app").pageIdentifire("missing").build()
        // onSuccess and somethingWentWrong cancel the future. If the wrong branch runs, get throws
        // CancellationException at once instead of waiting out the timeout.
        repository.getPageDataWithCoreListener(query, object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(query, "page") {
            override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isFinal: Boolean) { failure.cancel(false) }
            override fun onError(e: ApolloException, type: BaseApiErrorType, shouldRetry: Boolean) { failure.complete(type) }
            override fun isValidResponse(response: GetPageQuery.Data) = response.page != null
            override fun somethingWentWrong() { failure.cancel(false) }
        })
        assertEquals(BaseApiErrorType.SERVER_ERROR, failure.get(10, TimeUnit.SECONDS))
    }
}
