/*
 * Checks that ChatBotActivity's retry button shows only the no-internet page while offline and
 * loads the bot again once online. Each test instance starts its own local server, points the app
 * at it through system properties and sets minimal manifestData before the activity is built.
 * settleUntil() polls a condition for up to 15 seconds of real time. It sleeps so background
 * threads can progress and idles the main looper 100 ms at a time so posted and delayed work runs.
 */
package unnamed

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.Button
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.stubserver.StubServer
import com.kotlin.AppyApplication
import com.sylarel.chatbot.activity.ChatBotActivity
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ChatBotRetryTest {

    private val server = StubServer.start(0)
    private val app = RuntimeEnvironment.getApplication() as AppyApplication

    init {
        System.setProperty("appsync.url", server.graphqlUrl())
        System.setProperty("rest.url", server.restUrl())
        app.manifestData = ColorParser.fromJson(BaseData::class.java, """{"appData":{"appId":"demo-app","appName":"Demo App"}}""")
    }

    @After
    fun stop() = server.stop()

    private fun settleUntil(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        // The last check makes a timeout fail with a message instead of returning quietly.
        assertTrue("condition not met in time", condition())
    }

    @Test
    fun retryWhileOfflineShowsOnlyTheNoInternetPageAndOnlineLoadsTheBotAgain() {
        val intent = Intent(app, ChatBotActivity::class.java)
            .putExtra(ChatBotActivity.EXTRA_USER_ID, "demo-company")
            .putExtra(ChatBotActivity.EXTRA_BOT_ID, "order-bot")
        val bot = Robolectric.buildActivity(ChatBotActivity::class.java, intent).setup().get()
        settleUntil { bot.findViewById<View>(R.id.main_layout).visibility == View.VISIBLE }

        bot.findViewById<Button>(R.id.btn_retry).performClick()
        // No internet capability has been set yet, so this retry finds the device offline. The
        // checks follow the click directly, so the switch happens within the click.
        assertEquals(View.GONE, bot.findViewById<View>(R.id.main_layout).visibility)
        assertEquals(View.GONE, bot.findViewById<View>(R.id.progress_layout).visibility)
        assertEquals(View.VISIBLE, bot.findViewById<View>(R.id.no_internet_layout).visibility)

        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        bot.findViewById<Button>(R.id.btn_retry).performClick()
        // With internet now present, the no-internet page goes at once, while the bot's content
        // loads later and is polled for.
        assertEquals(View.GONE, bot.findViewById<View>(R.id.no_internet_layout).visibility)
        settleUntil { bot.findViewById<View>(R.id.main_layout).visibility == View.VISIBLE }
    }
}
