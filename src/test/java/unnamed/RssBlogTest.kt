/*
 * Opens the blog fragment in a bare activity with a one-entry feed list that points at a file on
 * the stub server, then waits for the fragment's adapter to fill. The waits alternate advancing
 * the paused main looper with short real sleeps, so background loading and main-thread delivery
 * both make progress. One test checks the three post titles, a body text on screen and the link
 * opened by a tap. The other checks that a missing feed leaves the list empty.
 */
package unnamed

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.brivenia.stubserver.StubServer
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.RSSFeedItem
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.RSSModelResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The blog page: a feed read from the server, and a tap on a post. */
@RunWith(RobolectricTestRunner::class)
class RssBlogTest {

    private val server = StubServer.start(0)

    init {
        System.setProperty("appsync.url", server.graphqlUrl())
        System.setProperty("rest.url", server.restUrl())
        AppConstants.appId = "demo-app"
    }

    @After
    fun stop() = server.stop()

    /**
     * Collects the text of every TextView under a view, depth-first in child order; EditText and
     * Button count too, as TextView subclasses.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun open(feed: String): Pair<FragmentActivity, RssBlogFragment> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = RssBlogFragment().apply {
            arguments = Bundle().apply {
                // The feed address is built on the server's REST base, and selected_pos 0 picks
                // the single entry.
                putParcelable("rss_page_res", RSSModelResponse(list = listOf(RSSFeedItem("Bakery Blog", server.restUrl() + feed, "rss"))))
                putInt("selected_pos", 0)
                putString("pageIdentifier", "blog_2")
            }
        }
        // commitNow attaches the fragment synchronously, so its view and adapter exist before the
        // caller starts waiting.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return activity to page
    }

    private fun waitFor(page: RssBlogFragment, count: Int) {
        // The deadline is 15 seconds of wall-clock time; once it passes, check throws
        // IllegalStateException with the message.
        val end = System.currentTimeMillis() + 15_000
        while (page.adapter.currentList.size < count) {
            check(System.currentTimeMillis() < end) { "timed out waiting for the feed" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    @Test
    fun theServedFeedsPostsAreListedAndOneOpens() {
        val (activity, page) = open("media/bakery-blog.xml")
        waitFor(page, 3)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Sourdough starter in five days", "Winter opening hours", "Three breads for the holidays"),
            page.adapter.currentList.map { it.title })
        assertTrue(texts(activity.window.decorView).contains("From December the shop opens at 7 and closes at 18."))

        // The callback is driven directly with the second post, and the application's next started
        // activity must carry that post's link as its data.
        RssBlogAdapterCallback(page).onItemClick(page.adapter.currentList[1])
        assertEquals(server.restUrl() + "blog/winter-hours", shadowOf(activity.application).nextStartedActivity.dataString)
    }

    @Test
    fun aMissingFeedListsNoPosts() {
        val (_, page) = open("media/no-such-feed.xml")
        // A missing feed gives no count to wait for, so the test spends a fixed 5 seconds letting
        // any load run before asserting zero items.
        val end = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertEquals(0, page.adapter.itemCount)
    }
}
