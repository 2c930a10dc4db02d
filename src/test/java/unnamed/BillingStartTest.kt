/*
 * Runs the purchase page's billing start while the store answers unpaid: the fragment is added to
 * a bare FragmentActivity and SwitchClickListener2 with 10 is clicked. In init, before any
 * activity exists, the system properties point the app at a local server and the active network is
 * given the internet capability.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.brivenia.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/** The purchase page's billing start (SwitchClickListener2's last branch) on a store that answers unpaid. */
@RunWith(RobolectricTestRunner::class)
class BillingStartTest {

    private val app = RuntimeEnvironment.getApplication()
    private val server = StubServer.start(0)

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
    fun billingStartLeavesThePageUnpaid() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = InAppPurchaseFragment()
        host.supportFragmentManager.beginTransaction().add(page, "InAppPurchaseFragment").commitNow()
        // The new View is only a click source for onClick.
        SwitchClickListener2(page, 10).onClick(View(host))
        // Idling runs the callbacks posted by the billing start, so the client, the unpaid flag
        // and the toast are in place before the asserts.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(page.billingClient)
        assertFalse(page.isPurchased)
        assertEquals("Billing is not available", ShadowToast.getTextOfLatestToast())
    }
}
