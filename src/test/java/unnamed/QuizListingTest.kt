/*
 * Drives the quiz page's listings against a stub GraphQL server, both through the UI and directly.
 * Through the UI it goes from category to quiz list to an opened quiz; directly it uses the paged
 * data sources for quizzes and polls and for the leader board. The init block sets the server
 * address and app id and gives the active network the internet capability, so code that checks
 * connectivity sees the device as online. Kotlin runs property initializers and init blocks in
 * textual order, so the client field is built after that setup. Results that arrive on other
 * threads are awaited with waitUntil or with futures completed from the paging callbacks.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.brivenia.core.di.CoreComponentProvider
import com.brivenia.stubserver.StubServer
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.leaderboard.model.Data
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.quizlistmodel.QuizPollData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/** A quiz page's listings from the server: a category's quizzes and polls, and a quiz's leader board. */
@RunWith(RobolectricTestRunner::class)
class QuizListingTest {

    private val server = StubServer.start(0)

    init {
        System.setProperty("appsync.url", server.graphqlUrl())
        AppConstants.appId = "demo-app"
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    @After
    fun stop() = server.stop()

    /**
     * Re-checks the condition on every pass. Each pass advances the paused main looper by 20 ms,
     * which also runs delayed tasks, then sleeps briefly for background threads. After 15 seconds
     * check throws IllegalStateException naming what was awaited.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    private val client = (RuntimeEnvironment.getApplication() as CoreComponentProvider).provideCoreComponent().provideAWSAppSyncClient()

    @Test
    fun aTappedCategoryListsItsQuizzesAndALockedQuizStaysLocked() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = QuizCategoryFragment().apply { arguments = Bundle().apply { putString("pageIdentifier", "quiz-poll_1") } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // The category fragment's root holds one TextView per category, and this page is expected
        // to have two.
        waitUntil("the categories") { (page.view as ViewGroup).childCount == 2 }
        val general = (page.view as ViewGroup).getChildAt(0) as TextView
        assertEquals("General Knowledge", general.text.toString())
        general.performClick()
        waitUntil("the quizzes") {
            // singleOrNull keeps the condition false until exactly one listing fragment exists,
            // instead of throwing while it is being added.
            activity.supportFragmentManager.fragments.filterIsInstance<ArticleFragment>().singleOrNull()?.quizAdapter?.currentList?.size == 3
        }
        val listing = activity.supportFragmentManager.fragments.filterIsInstance<ArticleFragment>().single()
        val quizzes = listing.quizAdapter.currentList!!
        assertEquals(listOf("Everyday maths", "Capitals of Europe", "Favourite season"), quizzes.map { it!!.name })

        // Index 1, "Capitals of Europe", is the locked quiz. It shows a toast, and after half a
        // second of looper time no quiz fragment has opened.
        QuizDataCallback(listing).onQuizDataLoaded(quizzes[1])
        assertEquals("This quiz is locked: you have already taken it.", ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(activity.supportFragmentManager.fragments.none { it is QuizResultFragment })

        // Index 0 opens a quiz whose first question page shows its text as the root view's first
        // child. Opening it leaves the listing's userAttemptAgain at "1".
        QuizDataCallback(listing).onQuizDataLoaded(quizzes[0])
        waitUntil("the first question") { activity.supportFragmentManager.fragments.any { it is QuizResultFragment } }
        val quiz = activity.supportFragmentManager.fragments.filterIsInstance<QuizResultFragment>().single()
        val question = quiz.childFragmentManager.fragments.filterIsInstance<QuizQuestionFragment>().single()
        assertEquals("2 + 2?", ((question.view as ViewGroup).getChildAt(0) as TextView).text.toString())
        assertEquals("1", listing.userAttemptAgain)
    }

    @Test
    fun aCategoryListsItsQuizzesAndPolls() {
        val loading = MutableLiveData<Boolean>()
        val listed = MutableLiveData<List<QuizPollData>>()
        val source = QuizPollDataSource(QuizPollViewModel(client), "quiz-poll_1", "c1", "en", "", loading, listed)
        val first = CompletableFuture<Pair<List<QuizPollData>, Int?>>()
        // Only the three-argument onResult completes the future. If the source reported through
        // the positional overload, the get below would time out.
        source.loadInitial(PageKeyedDataSource.LoadInitialParams(10, false), object : PageKeyedDataSource.LoadInitialCallback<Int, QuizPollData>() {
            override fun onResult(data: List<QuizPollData>, position: Int, totalCount: Int, previousPageKey: Int?, nextPageKey: Int?) {}
            override fun onResult(data: List<QuizPollData>, previousPageKey: Int?, nextPageKey: Int?) { first.complete(data to nextPageKey) }
        })
        val (quizzes, next) = first.get(10, TimeUnit.SECONDS)
        assertEquals(listOf("Everyday maths" to "quiz", "Capitals of Europe" to "quiz", "Favourite season" to "poll"), quizzes.map { it.name to it.type })
        // A null next key means the source offers no page after the first.
        assertEquals(null, next)
    }

    @Test
    fun aFailedQuizListEndsTheLoading() {
        // Stopping the server before loading makes the query fail. The test passes only if that
        // failure still sets loading to false.
        server.stop()
        val loading = MutableLiveData<Boolean>()
        QuizPollDataSource(QuizPollViewModel(client), "quiz-poll_1", "c1", "en", "", loading, MutableLiveData())
            .loadInitial(PageKeyedDataSource.LoadInitialParams(10, false), object : PageKeyedDataSource.LoadInitialCallback<Int, QuizPollData>() {
                override fun onResult(data: List<QuizPollData>, position: Int, totalCount: Int, previousPageKey: Int?, nextPageKey: Int?) {}
                override fun onResult(data: List<QuizPollData>, previousPageKey: Int?, nextPageKey: Int?) {}
            })
        waitUntil("the loading to end") { loading.value == false }
    }

    @Test
    fun playersAreRankedByTheirRightAnswers() {
        val loading = MutableLiveData<Boolean>()
        val loader = PageKeyedQuizLoader(FormRepository(client), "leaderBoard", "quiz-poll_1", "quiz1", loading)
        val first = CompletableFuture<Pair<List<Data>, Int?>>()
        loader.loadInitial(PageKeyedDataSource.LoadInitialParams(10, false), object : PageKeyedDataSource.LoadInitialCallback<Int, Data>() {
            override fun onResult(data: List<Data>, position: Int, totalCount: Int, previousPageKey: Int?, nextPageKey: Int?) {}
            override fun onResult(data: List<Data>, previousPageKey: Int?, nextPageKey: Int?) { first.complete(data to nextPageKey) }
        })
        val (board, next) = first.get(10, TimeUnit.SECONDS)
        // Players are ranked by score, highest first (Grace 2, Ada 1, Linus 0), all in one page
        // with no next key.
        assertEquals(listOf("Grace" to 2, "Ada" to 1, "Linus" to 0), board.map { it.userName to it.score })
        assertEquals(null, next)

        val second = CompletableFuture<List<Data>>()
        // Asks for the page after key 2 with up to 10 items. The board has no more players, so an
        // empty list comes back.
        loader.loadAfter(PageKeyedDataSource.LoadParams(2, 10), object : PageKeyedDataSource.LoadCallback<Int, Data>() {
            override fun onResult(data: List<Data>, adjacentPageKey: Int?) { second.complete(data) }
        })
        assertEquals(emptyList<Data>(), second.get(10, TimeUnit.SECONDS))
    }
}
