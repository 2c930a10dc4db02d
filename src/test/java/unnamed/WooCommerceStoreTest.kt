/*
 * Runs the store screens against the stub server's shop. Each test opens WCHomeActivity with a
 * page identifier and page data holding the site address and labels, then shows fragments through
 * the activity and waits on their view models. The tests cover the landing lists and currency, and
 * category lists including an empty one. They also cover cart changes, checkout checks and order
 * placing, order detail, and the offline and server-failure paths. Cart state is read straight
 * from the database through cartDao.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.database.entitiy.woocommerce.WCCartItem
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.stubserver.StubServer
import com.kotlin.AppyApplication
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WCHomeActivity
import com.sylarel.sylarel2f50a8f1f147.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WooCommerceStoreTest {

    private val server = StubServer.start(0)
    private val app = RuntimeEnvironment.getApplication() as AppyApplication
    /**
     * The cart DAO comes from the application's own database, which the tests read after acting on
     * the screens.
     */
    private val cartDao = app.provideCoreComponent().provideAppDatabase().cartDao()

    init {
        System.setProperty("appsync.url", server.graphqlUrl())
        System.setProperty("rest.url", server.restUrl())
        // Minimal manifest data holding only an app id and name, parsed into BaseData.
        app.manifestData = ColorParser.fromJson(BaseData::class.java, """{"appData":{"appId":"demo-app","appName":"Demo App"}}""")
        // No customer id by default; the order test sets one before checkout.
        Preconditions2.customerId = ""
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Adds internet to the active network's capabilities, so the network reports online unless
        // a test removes it.
        shadowOf(connectivity.getNetworkCapabilities(connectivity.activeNetwork)).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    @After
    fun stop() = server.stop()

    /** The store as the router opens it: the page's identifier and data, the site on the local server. */
    private fun openStore(): WCHomeActivity {
        // The site address sits under the server's REST base, so store requests reach the stub's
        // shop path.
        val pageData = """{"siteUrl":"${server.restUrl()}shop","consumerKey":"ck_demo","consumerSecret":"cs_demo",
            "languageSetting":{"no_data_found":"No products here yet"}}"""
        val intent = Intent(app, WCHomeActivity::class.java)
            .putExtra("page_identifier", "woocommerce_1")
            .putExtra("page_data", pageData)
        return Robolectric.buildActivity(WCHomeActivity::class.java, intent).setup().get()
    }

    private fun settleUntil(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Asserting after the loop turns a timeout into a test failure instead of a silent return.
        assertTrue("condition not met in time", condition())
    }

    private fun WCHomeActivity.show(fragment: Fragment): Fragment {
        // Idling after showFragment runs the pending transaction, so the returned fragment has its
        // view.
        showFragment(fragment)
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    private fun texts(recycler: RecyclerView): List<String> {
        // measure(0, 0) passes UNSPECIFIED specs, and the fixed 1080 by 4000 layout makes the
        // RecyclerView create and bind rows. Some tests call this helper only for that effect.
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1080, 4000)
        return (0 until recycler.childCount).flatMap { i ->
            val child = recycler.getChildAt(i)
            // Each row must be a TextView or a ViewGroup; any other row type fails the cast.
            if (child is TextView) listOf(child.text.toString())
            else (child as android.view.ViewGroup).let { group -> allTexts(group) }
        }
    }

    private fun allTexts(group: android.view.ViewGroup): List<String> = (0 until group.childCount).flatMap { i ->
        when (val child = group.getChildAt(i)) {
            is TextView -> listOf(child.text.toString())
            is android.view.ViewGroup -> allTexts(child)
            else -> emptyList()
        }
    }

    @Test
    fun storeHomeListsTheSeededProductsAndCategoriesInTheStoresCurrency() {
        val activity = openStore()
        val landing = activity.currentFragment() as WcLandingFragment
        // At least ten products and some categories must arrive before either list is read.
        settleUntil { (landing.viewModel.productList?.value?.size ?: 0) >= 10 && landing.viewModel.categoryList?.value?.isNotEmpty() == true }
        assertEquals("T-shirt", landing.viewModel.productList!!.value!![0]!!.name)
        assertEquals(listOf("Clothing", "Accessories", "Home & Office", "Gift Cards"), landing.viewModel.categoryList!!.value!!.map { it.name })
        assertEquals("USD", Preconditions2.currencyCode)
        // Prices show as currency code, a space and two decimals.
        assertTrue(texts(landing.landingFragment!!.productRecycler).contains("USD 19.00"))
    }

    @Test
    fun aCategoryListsOnlyItsProductsAndAnEmptyOneSaysSo() {
        val activity = openStore()
        val clothing = activity.show(ProductListFragment().apply {
            arguments = android.os.Bundle().apply { putString("category_id", "1"); putString("category_title", "Clothing") }
        }) as ProductListFragment
        settleUntil { clothing.viewModel.productList?.value?.isNotEmpty() == true }
        assertEquals(listOf("T-shirt", "Hoodie", "Jeans", "Wool Socks"), clothing.viewModel.productList!!.value!!.map { it.name })

        val giftCards = activity.show(ProductListFragment().apply {
            arguments = android.os.Bundle().apply { putString("category_id", "4") }
        }) as ProductListFragment
        settleUntil { giftCards.viewModel.productList?.value?.isNotEmpty() == true }
        // Laying out the recycler binds its rows before the no-data layout is checked.
        texts(giftCards.binding!!.productRecycler)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(android.view.View.VISIBLE, giftCards.binding!!.noDataLayout.root.visibility)
        // The message matches the no_data_found label given in the page data.
        assertEquals("No products here yet", giftCards.binding!!.noDataLayout.messageView.text.toString())
    }

    @Test
    fun aProductAddedToTheCartIsInTheCartAndItsQuantityChanges() {
        val activity = openStore()
        val detail = activity.show(ProductDetailFragment().apply {
            arguments = android.os.Bundle().apply { putString("product_id", "2") }
        }) as ProductDetailFragment
        // product stays null until the detail has loaded.
        settleUntil { detail.product != null }
        detail.requireView().requireViewById<TextView>(R.id.wc_add_to_cart).performClick()
        detail.requireView().requireViewById<TextView>(R.id.wc_add_to_cart).performClick()
        // Two taps raise product 2 to quantity 2 in one row.
        assertEquals(2, cartDao.find(2)!!.quantity)
        assertEquals("Added to cart", ShadowToast.getTextOfLatestToast())

        val cart = activity.show(CartFragment())
        val recycler = cart.requireView().requireViewById<RecyclerView>(R.id.wc_cart_recycler)
        settleUntil { texts(recycler).contains("Hoodie") }
        // The total shown for the two units ends in USD 90.00.
        assertTrue(cart.requireView().requireViewById<TextView>(R.id.wc_cart_total).text.endsWith("USD 90.00"))
        // Minus lowers the quantity by one; remove deletes the row, after which find returns null.
        recycler.getChildAt(0).requireViewById<TextView>(R.id.wc_cart_item_minus).performClick()
        assertEquals(1, cartDao.find(2)!!.quantity)
        recycler.getChildAt(0).requireViewById<TextView>(R.id.wc_cart_item_remove).performClick()
        assertEquals(null, cartDao.find(2))
    }

    @Test
    fun placingAnOrderListsItUnderTheCustomersOrders() {
        val activity = openStore()
        Preconditions2.customerId = "1"
        // The seeded mug row gives the 19.98 order total expected later, two at 9.99.
        cartDao.insert(WCCartItem(7, 2, "Coffee Mug", "9.99"))
        val checkout = activity.show(CheckoutFragment()) as CheckoutFragment
        // Checkout is ready once its two payment methods are listed.
        settleUntil { checkout.requireView().requireViewById<RecyclerView>(R.id.wc_payment_methods).adapter!!.itemCount == 2 }

        checkout.placeOrder()
        // With every field empty, placing the order stops at the first name check.
        assertEquals("Please enter First name", ShadowToast.getTextOfLatestToast())

        listOf(R.id.wc_first_name to "Grace", R.id.wc_last_name to "Hopper", R.id.wc_address to "1 Harbour Road",
            R.id.wc_city to "Arlington", R.id.wc_postcode to "22201", R.id.wc_country to "US",
            R.id.wc_email to "grace@example.com", R.id.wc_phone to "5550100").forEach { (id, text) ->
            checkout.requireView().requireViewById<EditText>(id).setText(text)
        }
        checkout.placeOrder()
        assertEquals("Please select a payment method", ShadowToast.getTextOfLatestToast())
        val payments = checkout.requireView().requireViewById<RecyclerView>(R.id.wc_payment_methods)
        // Laying out the payment list creates its rows so the first one can be clicked.
        texts(payments)
        payments.getChildAt(0).performClick()
        checkout.placeOrder()
        // A placed order leads to the thank-you screen and must leave the cart empty.
        settleUntil { activity.currentFragment() is ThankYouFragment }
        assertTrue(cartDao.all().isEmpty())

        val orders = activity.show(OrderListFragment()) as OrderListFragment
        // Three orders are expected for customer 1, with the new one last: pending, one line item,
        // paid by the first method.
        settleUntil { orders.viewModel.orderList?.value?.size == 3 }
        val placed = orders.viewModel.orderList!!.value!!.last()!!
        assertEquals("pending", placed.status)
        assertEquals("19.98", placed.total)
        assertEquals("Coffee Mug", placed.lineItems.single().name)
        assertEquals("Cash on delivery", placed.paymentMethodTitle)
    }

    @Test
    fun anOrderShowsItsDetail() {
        val activity = openStore()
        val detail = activity.show(OrderDetailFragment.newInstance(2)) as OrderDetailFragment
        // The status text filling in marks order 2's detail as loaded.
        settleUntil { detail.binding!!.orderStatusValueText.text.isNotEmpty() }
        assertEquals("processing", detail.binding!!.orderStatusValueText.text.toString())
        assertEquals("#2", detail.binding!!.orderIdValueText.text.toString())
        assertEquals("Direct bank transfer", detail.binding!!.paymentMethodValueText.text.toString())
    }

    @Test
    fun anOfflineStoreSaysSo() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Removing the capability makes the network report no internet before the store opens.
        shadowOf(connectivity.getNetworkCapabilities(connectivity.activeNetwork)).removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        openStore()
        settleUntil { ShadowToast.getTextOfLatestToast() == "Oops! Please check your internet connection and try again" }
    }

    @Test
    fun aFailedStoreCallEndsTheLoadingWithNoOrders() {
        val activity = openStore()
        // Stopping the server after the store opens makes the order list's request fail.
        server.stop()
        val orders = activity.show(OrderListFragment()) as OrderListFragment
        // Loading must end with isLoading false and no orders, followed by the error toast.
        settleUntil { orders.viewModel.isLoading.value == false }
        assertTrue(orders.viewModel.orderList!!.value.isNullOrEmpty())
        settleUntil { ShadowToast.getTextOfLatestToast() == "Something went wrong. Please try again." }
    }
}
