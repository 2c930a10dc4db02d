/*
 * Starts the app the way a launcher does and follows it through the splash, the manifest load, the
 * home screen and the page router, against the stub server. The init block runs for every test,
 * because JUnit makes a new instance per test method. It points the app at the server and gives
 * Robolectric's connectivity manager an active network with internet. Robolectric records started
 * activities without launching them, so startNext takes the next started intent, checks its class
 * and builds that activity; home() chains the splash to MainActivity this way. waitFor advances
 * the main looper until its check returns a value, and tap scrolls the home list to a page found
 * by pageNewid and clicks its row.
 */
package com.kotlin.mNative.activity.splash

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.stubserver.StubServer
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.activity.testflight.home.TestFlightEmailActivity
import com.kotlin.mNative.activity.testflight.splash.TestFlightSplashActivity
import com.sylarel.sylarel2f50a8f1f147.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.ActivityUtils
import unnamed.HomeFragment
import unnamed.PaymentFragment
import unnamed.coreProvider
import java.time.Duration

/** The start as a phone runs it: the launcher, the manifest from the local server, the home screen and the router's gates. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class StartTest {

    /**
     * Properties and init blocks run in declaration order, so app and server already exist when
     * init uses them.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val server = StubServer.start(0)

    init {
        System.setProperty("appsync.url", server.graphqlUrl())
        System.setProperty("rest.url", server.restUrl())
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The capabilities are attached to the active network, so a check of that network's
        // capabilities finds NET_CAPABILITY_INTERNET.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    @After
    fun stop() = server.stop()

    /** Runs the main looper until check gives a value, while the app's calls to the server come back. */
    private fun <T> waitFor(check: () -> T?): T {
        val until = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < until) {
            // idleFor moves the looper clock on by 100 ms, so work posted with a delay comes due
            // as well, not just what is already queued.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The first non-null result is returned at once, and null keeps the loop polling.
            check()?.let { return it }
            Thread.sleep(20)
        }
        // Unlike the waitUntil helpers in the login tests, a timeout here fails the test.
        throw AssertionError("the app did not get there")
    }

    private fun <T : Activity> startNext(type: Class<T>): T = waitFor {
        // The class is asserted inside the check, so an unexpected activity fails at once instead
        // of being polled again. nextStartedActivity removes the intent as it returns it.
        shadowOf(app).nextStartedActivity?.also { assertEquals(type.name, it.component!!.className) }
    }.let { Robolectric.buildActivity(type, it).setup().get() }

    /**
     * Collects the text of every TextView in the tree, walking depth-first in child order. Views
     * that are neither TextViews nor groups add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun home(): MainActivity {
        // The launch intent comes from the package manager, as the launcher would send it. The
        // splash itself is not kept, only the activity it starts.
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        return startNext(MainActivity::class.java)
    }

    private fun MainActivity.tap(text: String) {
        val list = waitFor { findViewById<RecyclerView>(R.id.home_page_list)?.takeIf { it.childCount > 0 } }
        // The row is found by the page's pageNewid among the adapter items. This assumes the first
        // fragment is the HomeFragment, and indexOfFirst returns -1 when no page has that name.
        val position = (supportFragmentManager.fragments.first() as HomeFragment).pagesAdapter!!.items.indexOfFirst { it.pageNewid == text }
        // Scrolling first lets the row get laid out. findViewHolderForAdapterPosition returns null
        // until it is, hence the wait that follows.
        list.scrollToPosition(position)
        waitFor { list.findViewHolderForAdapterPosition(position) }.itemView.performClick()
    }

    @Test
    fun launcherReachesTheHomeWithTheSeededPages() {
        val home = home()
        // "Coupons" appearing is the sign that the page list has rendered. The other titles are
        // checked only after that.
        val shown = waitFor { texts(home.window.decorView).takeIf { "Coupons" in it } }
        assertTrue(shown.containsAll(listOf("Demo App", "Coupons", "Forum", "Premium Articles", "Members Area")))
        assertEquals("demo-app", home.coreProvider().provideManifestData()?.appData?.appId)
    }

    @Test
    fun tapOnAPageOpensItThroughTheRouter() {
        val home = home()
        home.tap("Our Story")
        // The router is expected to add the text page under this tag, with its pageIdentifier in
        // the arguments and its name as the toolbar title.
        val page = waitFor { home.supportFragmentManager.findFragmentByTag("TextPageFragment") }
        assertEquals("textpage_1", page.arguments?.getString("pageIdentifier"))
        assertEquals("Our Story", home.baseToolBarBinding.tvToolbarTitle.text.toString())
    }

    @Test
    fun paidPageStaysBehindItsGateUntilBought() {
        val home = home()
        home.tap("Premium Articles")
        waitFor { home.supportFragmentManager.findFragmentByTag("PaymentFragment") as? PaymentFragment }
        // While the page is unpaid, only the payment gate is shown and no text page is added.
        assertNull(home.supportFragmentManager.findFragmentByTag("TextPageFragment"))

        // The purchase is keyed by this device's id and the page identifier, so the gate on this
        // device sees it as bought.
        val purchase = """{"appId": "demo-app", "deviceId": "${ActivityUtils.getDeviceId(home)}", "pageIdentifier": "textpage_2"}"""
        OkHttpClient().newCall(Request.Builder().url(server.restUrl() + "iapPurchases")
            .post(purchase.toRequestBody("application/json".toMediaType())).build()).execute().close()
        // Going back and tapping again runs the router's gate once more, now with the purchase on
        // the server.
        home.onBackPressed()
        home.tap("Premium Articles")
        waitFor { home.supportFragmentManager.findFragmentByTag("TextPageFragment") }
    }

    @Test
    fun loginOnlyPageOpensTheLoginScreen() {
        val home = home()
        home.tap("Members Area")
        val login = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // A login-only page starts LoginActivity and passes its own page identifier in extra_data
        // instead of opening the page.
        assertEquals("textpage_4", login.getBundleExtra("extra_data")?.getString("pageIdentifier"))
        assertNull(home.supportFragmentManager.findFragmentByTag("TextPageFragment"))
    }

    @Test
    fun failedManifestLoadShowsTheConnectionMessage() {
        // Stopping the server before the splash starts makes the manifest request fail.
        server.stop()
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val dialog = waitFor { ShadowDialog.getLatestDialog() as? AlertDialog }
        assertEquals("Oops! Please check your internet connection and try again",
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The error is shown in a dialog, and no next activity is started.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun lockedAppShowsThePublishersMessage() {
        // The stored manifest is updated with appLockStatus "1" before the splash reads it.
        OkHttpClient().newCall(Request.Builder().url(server.restUrl() + "manifests/demo-app")
            .put("""{"appLockStatus": "1"}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val dialog = waitFor { ShadowDialog.getLatestDialog() as? AlertDialog }
        assertEquals("This app has been temporarily disabled by the publisher.",
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun testFlightEmailRestartsTheAppOnTheTestersApp() {
        Robolectric.buildActivity(TestFlightSplashActivity::class.java, Intent(app, TestFlightSplashActivity::class.java)).setup()
        val email = startNext(TestFlightEmailActivity::class.java)
        email.binding.emailInput.setText("tester@example.com")
        email.binding.submitButton.performClick()
        val splash = waitFor { shadowOf(app).nextStartedActivity }
        // The started splash carries the tester's app id, so the following launch loads that app's
        // manifest in place of the default one.
        assertEquals("trail-app", splash.getStringExtra("test_flight_app_id"))
        Robolectric.buildActivity(SplashActivity::class.java, splash).setup()
        val home = startNext(MainActivity::class.java)
        assertEquals("Trail Guide", home.baseToolBarBinding.tvToolbarTitle.text.toString())
        assertTrue(ActivityUtils.isTestFlight(home))
        // The test waits for a page of the tester's app to render, then checks that a page of the
        // default app is absent.
        assertFalse(waitFor { texts(home.window.decorView).takeIf { "Safety Tips" in it } }.contains("Coupons"))
    }
}
