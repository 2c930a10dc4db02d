/*
 * Checks that a locked app stops the test-flight sign-in. The stub server's manifest for the app
 * is first marked locked over HTTP. Then the email screen is filled and submitted, and the test
 * polls the main looper until an alert dialog appears. The dialog must carry the publisher's
 * message, and no activity may have been started.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.TextView
import com.brivenia.stubserver.StubServer
import com.kotlin.mNative.activity.testflight.home.TestFlightEmailActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** The test-flight start of a single app that its publisher has locked (CouponTestFlightObserver's gate). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class TestFlightLockTest {

    private val app = RuntimeEnvironment.getApplication()
    private val server = StubServer.start(0)

    /**
     * The system properties point GraphQL and REST calls at the stub server, and the shadowed
     * capabilities make the active network report internet.
     */
    init {
        System.setProperty("appsync.url", server.graphqlUrl())
        System.setProperty("rest.url", server.restUrl())
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun lockedAppShowsThePublishersMessageAndDoesNotStart() {
        // The lock is set before the email activity is built, so the manifest stored on the server
        // already has appLockStatus 1 when the submit runs; execute() is synchronous and close()
        // releases the response.
        OkHttpClient().newCall(Request.Builder().url(server.restUrl() + "manifests/trail-app")
            .put("""{"appLockStatus": "1"}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
        val email = Robolectric.buildActivity(TestFlightEmailActivity::class.java).setup().get()
        email.binding.emailInput.setText("tester@example.com")
        email.binding.submitButton.performClick()
        val until = System.currentTimeMillis() + 15_000
        var dialog: android.app.AlertDialog? = null
        while (dialog == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The as? cast yields null for any dialog that is not a platform AlertDialog, so the
            // loop keeps waiting instead of throwing.
            dialog = ShadowDialog.getLatestDialog() as? android.app.AlertDialog
            Thread.sleep(20)
        }
        assertEquals("This app has been temporarily disabled by the publisher.",
            dialog!!.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Null means the lock kept the app from opening any further screen.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
