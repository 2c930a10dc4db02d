/*
 * Opens the QR code fragment in a bare activity against a stub GraphQL server and waits for its
 * view model to receive the code's image address. It then checks both the view model value and the
 * text shown on screen. The init block sets the server address and app id and gives the
 * application empty manifest data before any fragment is created.
 */
package unnamed

import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.stubserver.StubServer
import com.kotlin.AppyApplication
import com.sylarel.sylarel2f50a8f1f147.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The QR code page as the router opens it: the code's image from the served page data. */
@RunWith(RobolectricTestRunner::class)
class QrCodeTest {

    private val server = StubServer.start(0)

    init {
        System.setProperty("appsync.url", server.graphqlUrl())
        AppConstants.appId = "demo-app"
        (RuntimeEnvironment.getApplication() as AppyApplication).initializeManifestData(BaseData())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theQrCodePageShowsTheServedCodeImage() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Gives the content view the fragment container's id, so the add below has a parent with
        // that id.
        activity.setContentView(FrameLayout(activity).apply { id = R.id.core_fragment_container })
        val page = QrCodeFragment().apply { arguments = bundleOf("pageIdentifier" to "qrcode_1") }
        activity.supportFragmentManager.beginTransaction().add(R.id.core_fragment_container, page).commitNow()
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds, running queued main-looper tasks and sleeping so work on
        // other threads can post its result. On timeout the assertions below fail on null.
        while (page.viewModel?.qrImageUrl?.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("https://example.com/qr/demo-app-menu.png", page.viewModel?.qrImageUrl?.value)
        assertEquals("https://example.com/qr/demo-app-menu.png",
            page.requireView().findViewById<TextView>(R.id.qr_code_address)!!.text.toString())
    }
}
