/*
 * Runs the coupon page and its detail screens end to end against a stub server, inside a plain
 * AppCompat activity. Helpers add fragments to the activity's container and pump the main looper
 * while server replies arrive on other threads. They then read back visible row texts, dialogs,
 * toasts and the clipboard. Detail screens are built straight from arguments shaped like the
 * page's own, with three coupons covering the discount, buy-get and scratch-off kinds. A redeem
 * changes server state, and a later page load within the same test reads that change back.
 */
package unnamed

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.stubserver.StubServer
import com.kotlin.AppyApplication
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.CouponPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.DetailPage
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponViewFragment
import com.kotlin.mNative.util.scratchUtils.ScratchCard
import com.sylarel.sylarel2f50a8f1f147.R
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
import org.robolectric.shadows.ShadowToast

/**
 * The tall screen gives the recycler room to attach more rows at once, which matters because
 * rows() reads only attached children.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class CouponPageTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own server, activity and
     * server state; stop() ends the server afterwards.
     */
    private val server = StubServer.start(0)
    private val app = RuntimeEnvironment.getApplication() as AppyApplication
    private val activity: AppCompatActivity

    /**
     * Style shared by every screen built here; detailArguments and directoryPage copy it with the
     * layout value each test needs.
     */
    private val style = StyleAndNavigation(layout = "2", background = "#F5F5F5", hideBorder = 0, list = listOf("#FF9800", "#C5CAE9"))
    /**
     * Label texts handed to the screens; the redeem test expects the thanks_redeem text back as a
     * toast.
     */
    private val labels = mapOf("redeem" to "Redeem now", "redeemed" to "Redeemed", "expired" to "Expired",
        "thanks_redeem" to "Thank you, your coupon is redeemed")
    /**
     * Percentage coupon used by the redeem and share tests; its code SAVE10 must appear in the
     * shared text.
     */
    private val save10 = DetailPage(couponHeading = "10% off your order", couponCode = "SAVE10", uniquecodedata = "cpn-save10",
        coupon_type = "discount", discount_type = "Percentage", coupon_discount = "10", coupon_share = 1, validation = 1,
        couponredeem = 0, expired = 0, show_expire = 0)
    /**
     * Buy-get coupon; the copy test expects COFFEE21 on the clipboard.
     */
    private val coffee = DetailPage(couponHeading = "Buy 2 coffees, get 1 free", couponCode = "COFFEE21", uniquecodedata = "cpn-coffee21",
        coupon_type = "buyget", coupon_buy = "2", coupon_get = "1", coupon_buyget_displayas = 1, validation = 0,
        couponredeem = 0, expired = 0, show_expire = 0)
    /**
     * Scratch-off coupon with coupon_unlucky "0"; the tests expect scratching it to reveal
     * coupon_scratch_text and redeem it.
     */
    private val dessert = DetailPage(couponHeading = "Scratch and win", couponCode = "DESSERT", uniquecodedata = "cpn-dessert",
        coupon_type = "custom", validation = 1, scratchoff = 0, coupon_unlucky = "0",
        coupon_scratch_text = "You won a free dessert! Code DESSERT", coupon_unlucky_image = "data:image/png;base64,iVBORw0KGgo=",
        couponredeem = 0, expired = 0, show_expire = 0)

    init {
        // Set first so the stub server's GraphQL address is in place before the app data and the
        // activity are set up.
        System.setProperty("appsync.url", server.graphqlUrl())
        AppConstants.appId = "demo-app"
        app.initializeManifestData(BaseData())
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The content view carries the container id that show() adds fragments to.
        activity.setContentView(FrameLayout(activity).apply { id = R.id.core_fragment_container })
    }

    @After
    fun stop() = server.stop()

    /**
     * Each round pumps 100 ms of main-looper time and then sleeps 20 ms of real time, because
     * server replies come from other threads. It stops once until() holds or waitMillis of wall
     * time has passed. It never fails on timeout; the assertions after it do. With the default
     * condition it always runs the full period, and do-while runs at least one round even for 0.
     */
    private fun settle(waitMillis: Long = 1_000, until: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + waitMillis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            if (until()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    /**
     * commit() is asynchronous, so settle() lets the transaction and the page's first work run
     * before the fragment is returned.
     */
    private fun <F : Fragment> show(fragment: F): F {
        activity.supportFragmentManager.beginTransaction().add(R.id.core_fragment_container, fragment).commit()
        settle()
        return fragment
    }

    /**
     * A page opened by identifier alone, so its coupons come from the server.
     */
    private fun couponPage(): CouponViewFragment =
        show(CouponViewFragment().apply { arguments = bundleOf("pageIdentifier" to "coupon_1") })

    /** The arguments the coupon page hands a detail screen (see its showLayoutPage). */
    private fun detailArguments(coupon: DetailPage, layout: String) = bundleOf(
        "pageIdentifier" to "coupon_1", "pageName" to "CouponViewFragment", "androidDeviceId" to "coupon_1" + ActivityUtils.getDeviceId(activity),
        "couponCardListDetail" to coupon, "styleAndNavigation" to style.copy(layout = layout),
        "couponPageResponse" to CouponPageDataResponse(style.copy(layout = layout), listOf(coupon), labels))

    /** A directory's coupon page: the page data comes with the arguments. */
    private fun directoryPage(coupon: DetailPage, layout: String): CouponViewFragment = show(CouponViewFragment().apply {
        arguments = bundleOf("frm_where" to "directory", "pageIdentifier" to "coupon_1", "appId" to "demo-app", "pageId" to "dir_1",
            "couponListResponseData" to CouponPageDataResponse(style.copy(layout = layout), listOf(coupon), labels))
    })

    /**
     * Collects text depth first and drops any subtree that is not shown, so hidden labels never
     * count.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * childCount covers only the rows the recycler has attached; each row becomes one list of its
     * visible texts.
     */
    private fun rows(page: CouponViewFragment): List<List<String>> {
        val list = page.binding!!.couponRecyclerView
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }

    /**
     * A dismissed dialog gives null, so callers see only a dialog still on screen.
     */
    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /**
     * Presses at (1,1), then moves through 20 cell centres of a grid ten cells wide. For example,
     * i = 13 gives x at 3.5/10 of the width and y at 1.5/10 of the height, so the moves cover the
     * first two rows of cells. No ACTION_UP is sent, and all events share one timestamp.
     */
    private fun scratch(card: ScratchCard) {
        val time = SystemClock.uptimeMillis()
        card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        for (i in 0 until 20) {
            val x = (i % 10 + 0.5f) * card.width / 10
            val y = (i / 10 + 0.5f) * card.height / 10
            card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x, y, 0))
        }
    }

    @Test
    fun couponPageListsTheSeededCouponsButHidesExpiredOnesThatAreNotShown() {
        val page = couponPage()
        // Waits for exactly four attached rows; rows[3] is expired yet listed, while Winter sale
        // must be absent.
        settle(10_000) { rows(page).size == 4 }
        val rows = rows(page)
        assertEquals(listOf("10% off your order", "Buy 2 coffees, get 1 free", "Scratch and win", "5 USD off lunch"), rows.map { it[0] })
        // The buy-get coupon reads 2+1 in its row.
        assertTrue(rows[1].contains("2+1"))
        assertTrue(rows[3].contains("Expired"))
        assertFalse(rows.flatten().contains("Winter sale 20% off"))
    }

    @Test
    fun aCouponOpensInTheDetailLayoutThePageSelects() {
        val page = couponPage()
        settle(10_000) { rows(page).isNotEmpty() }
        // Taps the detail button of the first row, the 10% coupon.
        page.binding!!.couponRecyclerView.getChildAt(0)!!.findViewById<View>(R.id.detail_button)!!.performClick()
        settle()
        // The newest fragment is the detail screen for the page's layout, a CouponDetailFragment3
        // here, with the code view hidden.
        val detail = activity.supportFragmentManager.fragments.last() as CouponDetailFragment3
        assertEquals("10% off your order", detail.binding!!.headingView.text.toString())
        assertEquals("Redeem now", detail.binding!!.redeemButton.text.toString())
        assertEquals(View.GONE, detail.binding!!.couponCodeView.visibility)
    }

    @Test
    fun flipTurnsARowToItsBack() {
        val page = couponPage()
        settle(10_000) { rows(page).isNotEmpty() }
        val row = page.binding!!.couponRecyclerView.getChildAt(0)!!
        // The back face starts gone; the flip button shows it with the coupon's terms.
        assertEquals(View.GONE, row.findViewById<View>(R.id.card_back_layout)!!.visibility)
        row.findViewById<View>(R.id.flip_button)!!.performClick()
        settle()
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.card_back_layout)!!.visibility)
        assertTrue(texts(row).contains("One per customer."))
    }

    @Test
    fun redeemingChangesWhatTheServerReturnsOnTheNextVisit() {
        // Built from detailArguments rather than through the page, so no list load is needed
        // before redeeming.
        val detail = show(CouponDetailFragment3().apply { arguments = detailArguments(save10, "2") })
        // The redeem button opens a confirmation dialog, and its positive button sends the redeem.
        detail.binding!!.redeemButton.performClick()
        (dialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The thanks toast comes from labels and arrives only after the server replies.
        settle(10_000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Thank you, your coupon is redeemed", ShadowToast.getTextOfLatestToast())

        // A fresh page load reads the redeemed state back: the first row says Redeemed, the second
        // does not.
        val page = couponPage()
        settle(10_000) { rows(page).isNotEmpty() }
        assertTrue(rows(page)[0].contains("Redeemed"))
        assertFalse(rows(page)[1].contains("Redeemed"))
    }

    @Test
    fun scratchingRevealsTheCodeAndRedeemsALuckyCard() {
        // Layout "4" here uses CouponDetailFragment, which starts with the scratch card showing.
        val detail = show(CouponDetailFragment().apply { arguments = detailArguments(dessert, "4") })
        val card = detail.binding!!.scratchCard
        assertEquals(View.VISIBLE, card.visibility)
        scratch(card)
        // Waits for the coupon view model's reply to the scratch.
        settle(10_000) { detail.customCouponViewModel?.couponLiveData?.value != null }
        // Once scratched, the card hides, the won text shows and both view models report status
        // "1".
        assertEquals(View.GONE, card.visibility)
        assertEquals("You won a free dessert! Code DESSERT", detail.binding!!.scratchText.text.toString())
        assertEquals("1", detail.customCouponViewModel!!.couponLiveData.value!!.status)
        assertEquals("1", detail.scratchCardViewModel!!.resultLiveData.value)
    }

    @Test
    fun copyPutsTheCodeOnTheClipboard() {
        // CouponDetailFragment2 shows the code text directly, and tapping it copies the code.
        val detail = show(CouponDetailFragment2().apply { arguments = detailArguments(coffee, "1") })
        assertEquals(View.VISIBLE, detail.binding!!.couponCodeText.visibility)
        detail.binding!!.couponCodeText.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("COFFEE21", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The copy toast is not one of the labels passed in.
        assertEquals("Successfully Copied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aCouponIsSharedOnlyWhileTheAppIsLive() {
        val detail = show(CouponDetailFragment3().apply { arguments = detailArguments(save10, "2") })
        // With no install source recorded, sharing shows a dialog and starts no activity.
        detail.binding!!.shareButtonView.performClick()
        settle()
        assertTrue(dialog() != null)
        assertNull(shadowOf(app).nextStartedActivity)
        dialog()!!.dismiss()

        // Recording a store install source for the app's own package makes the next tap share.
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, "com.android.vending", "com.android.vending")
        detail.binding!!.shareButtonView.performClick()
        settle()
        // The started activity wraps the share intent in EXTRA_INTENT, as a chooser does, and its
        // text carries the code as CouponCode: SAVE10.
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("CouponCode: SAVE10"))
    }

    @Test
    fun aSingleCouponShowsInTheFourthLayoutWithItsCode() {
        // Layout "4" on a directory page with one coupon shows the single-coupon container instead
        // of the list.
        val page = directoryPage(coffee, "4")
        assertEquals(View.VISIBLE, page.binding!!.layoutFourContainer.visibility)
        assertEquals(View.GONE, page.binding!!.couponRecyclerView.visibility)
        assertEquals("Buy 2 coffees, get 1 free", page.binding!!.headingText.text.toString())
        assertEquals("COFFEE21", page.binding!!.codeView.text.toString())
    }

    @Test
    fun aFailedRedeemShowsTheServersMessage() {
        // The directory page uses layout "1" and carries a scratch card; the first scratch redeems
        // and toasts the server's success message.
        val first = directoryPage(dessert, "1")
        scratch(first.binding!!.scratchCard)
        settle(10_000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Coupon redeemed", ShadowToast.getTextOfLatestToast())

        // A second page for the same coupon scratches again, and the server's refusal appears in
        // the dialog's message view.
        val again = directoryPage(dessert, "1")
        scratch(again.binding!!.scratchCard)
        settle(10_000) { dialog() != null }
        assertEquals("Coupon already redeemed", dialog()!!.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }
}
