/*
 * Checks the stock market list and detail screens against quotes from the stub server. Each test
 * instance starts a server and sets manifest data. It then builds an AppCompatActivity whose
 * content is a frame carrying the core fragment container id, which holds the list fragment and
 * the detail it opens. The first test reads the first row, taps the second and checks the detail's
 * values; the second uses an address that returns no quotes.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.stubserver.StubServer
import com.kotlin.AppyApplication
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.view.StockMarketDetailFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.view.StockMarketFragment
import com.sylarel.sylarel2f50a8f1f147.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The stock market tool as the router opens it: the served quotes, and a symbol's detail. */
@RunWith(RobolectricTestRunner::class)
class StockMarketTest {

    private val server = StubServer.start(0)
    /**
     * Assigned in the init block after initializeManifestData has run, so the activity is built
     * with that data in place.
     */
    private val activity: AppCompatActivity
    /**
     * Label keys passed to the screen; the no_data text is what the empty-address test expects in
     * its toast.
     */
    private val labels = mapOf("open" to "Open", "high" to "High", "close" to "Close", "no_data" to "No quotes found")

    init {
        System.setProperty("appsync.url", server.graphqlUrl())
        (RuntimeEnvironment.getApplication() as AppyApplication).initializeManifestData(BaseData())
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setContentView(FrameLayout(activity).apply { id = R.id.core_fragment_container })
    }

    @After
    fun stop() = server.stop()

    /**
     * This wait does not fail by itself: after 10 seconds it just returns, and an unmet condition
     * shows up in the next assertion.
     */
    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun stockMarket(address: String): StockMarketFragment {
        val page = StockMarketFragment().apply {
            // The quote address travels as the fourth argument of the ListItem, next to the
            // labels.
            arguments = bundleOf("pageTitle" to "Stock Market",
                "stockMarketLanguageSetting" to ListItem(labels, "stockmarket", "Stock Market", address))
        }
        // commit() is asynchronous, so the main looper is idled to run the transaction before the
        // caller reads the binding.
        activity.supportFragmentManager.beginTransaction().add(R.id.core_fragment_container, page).commit()
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theStockDetailShowsTheServedQuote() {
        val page = stockMarket(server.restUrl() + "stockQuotes/market")
        val list = page.binding!!.recyclerView
        // All four rows must be on screen before any of them is read.
        settle { list.childCount == 4 }
        // The first row's texts in view order, ending with price, change and percent change.
        assertEquals(listOf("ACME", "Acme Tools Inc.", "NASDAQ", "182.40", "2.15", "1.19%"), texts(list.getChildAt(0)))
        assertEquals("GLBX", texts(list.getChildAt(1))[0])

        list.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The detail is looked up by tag, so the tap must add it under the tag
        // StockMarketDetailFragment.
        val detail = activity.supportFragmentManager.findFragmentByTag("StockMarketDetailFragment") as StockMarketDetailFragment
        val binding = detail.binding!!
        // Symbol and price are read from one view as GLBX46.72, with no separator between them.
        assertEquals("GLBX46.72", binding.symbolPriceValue.text.toString())
        assertEquals("-1.23%", binding.changePercentValue.text.toString())
        assertEquals("Open", binding.openLabel.text.toString())
        assertEquals("47.30", binding.openValue.text.toString())
        assertEquals("58.90", binding.week52HighValue.text.toString())
        // The detail's screen title is the company name, not the symbol.
        assertEquals("Globex Shipping Co.", detail.provideScreenTitle())
    }

    @Test
    fun aQuoteAddressThatAnswersNothingShowsTheNoDataLabel() {
        val page = stockMarket(server.restUrl() + "stockQuotes/closed")
        settle { ShadowToast.getLatestToast() != null }
        assertEquals("No quotes found", ShadowToast.getTextOfLatestToast())
        assertEquals(0, page.binding!!.recyclerView.adapter!!.itemCount)
        // Only checks that the progress layout is not visible; GONE and INVISIBLE both pass.
        assertTrue(page.binding!!.progressLayout.root.visibility != View.VISIBLE)
    }
}
