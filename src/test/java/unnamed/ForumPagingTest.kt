/*
 * Drives the forum question paging source against a stub GraphQL server under Robolectric,
 * checking the page contents with their keys and what the source reports when its request fails.
 * JUnit builds a fresh instance for each test, so every test starts its own stub server and its
 * own source. The two LiveData flags are shared between the source and the assertions. Results
 * arrive off the test thread, so the first test waits on futures while the second pumps the main
 * looper until a flag is posted.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.amazonaws.amplify.generated.graphql.GetForumQuestionQuery
import com.brivenia.core.di.CoreComponentProvider
import com.brivenia.stubserver.StubServer
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ForumPagingTest {

    /**
     * Field initialisers run before init, so the server is already up when its URL is read below.
     */
    private val server = StubServer.start(0)
    private val isEmpty = MutableLiveData<Boolean>()
    private val isLoading = MutableLiveData<Boolean>()
    private val source: ForumQuestionDataSource

    init {
        System.setProperty("appsync.url", server.graphqlUrl())
        val client = (RuntimeEnvironment.getApplication() as CoreComponentProvider).provideCoreComponent().provideAWSAppSyncClient()
        val builder = MutableLiveData(GetForumQuestionQuery.builder().appId("demo-app").pageId("forum_1").search(""))
        // The same isEmpty and isLoading objects are handed to the source, so the tests read
        // exactly what it posts.
        source = ForumQuestionDataSource("", builder, isEmpty, isLoading, client, "forum")
    }

    @After
    fun stop() = server.stop()

    @Test
    fun pagesCarryTheServersQuestionsAndTheNextKey() {
        val first = CompletableFuture<Pair<List<DataItem>, Int?>>()
        // Asks for ten items with placeholders off. Only the three-argument onResult completes the
        // future, so a result sent through the positioned overload would leave the get below to
        // time out.
        source.loadInitial(PageKeyedDataSource.LoadInitialParams(10, false), object : PageKeyedDataSource.LoadInitialCallback<Int, DataItem>() {
            override fun onResult(data: List<DataItem>, position: Int, totalCount: Int, previousPageKey: Int?, nextPageKey: Int?) {}
            override fun onResult(data: List<DataItem>, previousPageKey: Int?, nextPageKey: Int?) { first.complete(data to nextPageKey) }
        })
        val (questions, nextKey) = first.get(10, TimeUnit.SECONDS)
        assertEquals((1..10).map { "q$it" }, questions.map { it.questionId })
        // With the next page, these expectations imply eleven served questions: q1 to q10 with
        // next key 2, then q11 alone with a null key meaning there is no further page.
        assertEquals(2, nextKey)

        val next = CompletableFuture<Pair<List<DataItem>, Int?>>()
        source.loadAfter(PageKeyedDataSource.LoadParams(2, 10), object : PageKeyedDataSource.LoadCallback<Int, DataItem>() {
            override fun onResult(data: List<DataItem>, adjacentPageKey: Int?) { next.complete(data to adjacentPageKey) }
        })
        assertEquals(listOf("q11") to null, next.get(10, TimeUnit.SECONDS).let { (data, key) -> data.map { it.questionId } to key })
    }

    @Test
    fun failedRequestMarksTheListEmptyAndStopsLoading() {
        server.stop()
        source.loadInitial(PageKeyedDataSource.LoadInitialParams(10, false), object : PageKeyedDataSource.LoadInitialCallback<Int, DataItem>() {
            override fun onResult(data: List<DataItem>, position: Int, totalCount: Int, previousPageKey: Int?, nextPageKey: Int?) {}
            // A result delivered here would post false, which the check for true below is set to
            // catch.
            override fun onResult(data: List<DataItem>, previousPageKey: Int?, nextPageKey: Int?) { isEmpty.postValue(false) }
        })
        val until = System.currentTimeMillis() + 10_000
        // A posted value only lands once the main looper runs its queued task, so each round idles
        // it; the loop stops at the first posted value or after ten seconds.
        while (isEmpty.value == null && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(true, isEmpty.value)
        assertFalse(isLoading.value!!)
    }
}
