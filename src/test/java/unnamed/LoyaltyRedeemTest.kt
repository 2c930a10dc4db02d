/*
 * Opens the loyalty location page inside a bare activity with one card and two stores, then taps a
 * store to redeem a stamp and checks the outcome. The device position comes from a system property
 * set in init and cleared after each test. Requests go to a stub REST server started for each test
 * instance. An out-of-range tap must show the page's own refusal text without starting a load. An
 * in-range tap must end with a saved redeem, a raised count and a toast.
 */
package unnamed

import android.os.Looper
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.stubserver.StubServer
import com.google.gson.Gson
import com.kotlin.AppyApplication
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyCardItem
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyLocation
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyPageResponse
import com.sylarel.sylarel2f50a8f1f147.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A loyalty card's stores: a redeem is made only within the store's radius of the device's position. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyRedeemTest {

    private val server = StubServer.start(0)
    /**
     * The device position set in init lies roughly 47 metres from the first store's coordinate
     * pair and about 170 km from the second's, so only store 0 is expected in range. The count
     * starts at 3, so one successful redeem reads as 4.
     */
    private val card = LoyaltyCardItem(cardno = "C-100", redeemCount = 3, totalStamps = 8, locations = listOf(
        LoyaltyLocation("Market Street Cafe", "51.50720", "-0.12760", "200"),
        LoyaltyLocation("Harbour Cafe", "51.45450", "-2.58790", "200")))
    private val fragment = LoyaltyLocationFragment().apply {
        // The first test expects exactly this text in its alert, looked up under this key in the
        // page response.
        arguments = bundleOf("pageIdentifier" to "loyaltycard_1", "loyaltyCardItem" to card,
            "loyaltyPageResponse" to LoyaltyPageResponse(listOf(card), mapOf("loyaltynotrangelocation" to "You are not near this store.")))
    }

    init {
        System.setProperty("rest.url", server.restUrl())
        System.setProperty("device.location", "51.50700,-0.12700")
        (RuntimeEnvironment.getApplication() as AppyApplication).initializeManifestData(Gson().fromJson("{\"appData\": {\"appId\": \"demo-app\", \"appName\": \"Demo App\"}}", BaseData::class.java))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The container must carry this id because the fragment is added into it by id.
        activity.setContentView(FrameLayout(activity).apply { id = R.id.core_fragment_container })
        // commitNow makes the fragment's view exist before any test calls store.
        activity.supportFragmentManager.beginTransaction().add(R.id.core_fragment_container, fragment).commitNow()
    }

    @After
    fun stop() {
        // System properties are process-wide, so the position is cleared to keep it from reaching
        // later tests.
        System.clearProperty("device.location")
        server.stop()
    }

    /**
     * Clicks the given row of the store list; the !! throws if the list has fewer rows.
     */
    private fun store(index: Int) =
        fragment.requireView().findViewById<LinearLayout>(R.id.loyalty_location_list)!!.getChildAt(index)!!.performClick()

    @Test
    fun aRedeemOutsideTheRadiusIsRefused() {
        store(1)
        shadowOf(Looper.getMainLooper()).idle()
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("You are not near this store.", alert.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // isLoading was never set, so the refusal came before any load began.
        assertNull(fragment.viewModel().isLoading.value)
        assertEquals(3, fragment.cardItem!!.redeemCount)
    }

    @Test
    fun aRedeemWithinTheRadiusIsSavedOnTheServer() {
        store(0)
        val end = System.currentTimeMillis() + 10_000
        // Each round drains the main looper so posted LiveData values arrive, giving up after ten
        // seconds.
        while (fragment.viewModel().redeemInfo.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(1, fragment.viewModel().redeemInfo.value!!.status)
        // 3 before the tap plus one redeem gives 4.
        assertEquals(4, fragment.cardItem!!.redeemCount)
        assertEquals("Stamp redeemed at Market Street Cafe", ShadowToast.getTextOfLatestToast())
    }
}
