/*
 * Covers the order form page through the shared form test support. Items are added by tapping
 * their labels, coupons go through the coupon field and button, and orders are placed with the
 * Place Order button. Outcomes are read from the page's amounts text, from dialogs and from the
 * stub server's orderFormOrders store. awaitUntil is used wherever the answer arrives
 * asynchronously.
 */
package unnamed

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.di.CoreComponentProvider
import com.kotlin.mNative.activity.home.fragments.pages.orderform.home.view.OrderFormHomeFragment
import com.sylarel.sylarel2f50a8f1f147.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OrderFormTest {

    private val support = FormsTestSupport()

    @After
    fun stop() = support.stop()

    private fun newOrder(): OrderFormFragment = support.show(OrderFormFragment(), "orderform_1") as OrderFormFragment

    /**
     * The amounts view holds three lines: subtotal, discount and total.
     */
    private fun OrderFormFragment.amounts() = requireView().findViewById<TextView>(R.id.order_amounts)!!.text.toString()

    private fun OrderFormFragment.applyCoupon(code: String) {
        requireView().findViewById<EditText>(R.id.coupon_code_input)!!.setText(code)
        requireView().findViewById<Button>(R.id.coupon_apply_button)!!.performClick()
    }

    @Test
    fun couponGivesItsDiscount() {
        val order = newOrder()
        support.tap(order.requireView(), "Coffee Beans")
        support.tap(order.requireView(), "Croissant")
        support.tap(order.requireView(), "Croissant")
        // Coffee Beans once and Croissant twice add up to 18.50 before any coupon.
        assertEquals("Subtotal: $18.50\nDiscount: -$0.00\nTotal: $18.50", order.amounts())
        order.applyCoupon("save10")
        // The applied-coupon layout's tag turning 1 is the sign that the coupon answer has been
        // handled.
        support.awaitUntil { order.cartItemBinding!!.clCouponCodeAppliedLayout.tag == 1 }
        // save10 takes 10 percent: 18.50 x 0.10 = 1.85 off, leaving 16.65.
        assertEquals("Subtotal: $18.50\nDiscount: -$1.85\nTotal: $16.65", order.amounts())
        assertEquals("Remove", order.cartItemBinding!!.applyCouponOrApplyButton)
        // The view model keeps the discount as the percentage, 10, not as the amount.
        assertEquals(10F, order.orderFormViewModel!!.couponDiscount.value)
    }

    @Test
    fun unknownCouponIsRefused() {
        val order = newOrder()
        support.tap(order.requireView(), "Green Tea")
        order.applyCoupon("NOPE")
        support.awaitUntil { support.dialogMessage() != null }
        assertEquals("Invalid coupon code", support.dialogMessage())
        // A refused code leaves the Green Tea subtotal of 8.50 untouched.
        assertEquals("Subtotal: $8.50\nDiscount: -$0.00\nTotal: $8.50", order.amounts())
    }

    @Test
    fun placedOrderIsKeptAndListed() {
        val home = support.show(OrderFormHomeFragment(), "orderform_1") as OrderFormHomeFragment
        // Placing the order reloads the home list through this callback, which is how the new
        // order reaches it.
        val order = newOrder().apply { onOrderPlaced = { home.reload() } }
        support.tap(order.requireView(), "Green Tea")
        order.requireView().findViewById<EditText>(R.id.order_field_input)!!.setText("Ada")
        support.tap(order.requireView(), "Place Order")
        support.awaitUntil { support.dialogMessage() != null }
        assertEquals("Your order has been placed: #1003", support.dialogMessage())
        val kept = (support.rest("orderFormOrders") as List<*>).filterIsInstance<Map<*, *>>().last()
        assertEquals("pending", kept["status"])
        // Fields left blank are stored as empty strings, not dropped.
        assertEquals(mapOf("Your Name" to "Ada", "Phone" to "", "Pickup Time" to "", "Pickup Date" to ""), kept["fields"])
        support.awaitUntil { support.views(home.requireView()).any { it is TextView && it.text.startsWith("#1003") } }
    }

    @Test
    fun aLoggedInUsersOrderIsKeptUnderTheirId() {
        val component = (RuntimeEnvironment.getApplication() as CoreComponentProvider).provideCoreComponent()
        // The watch starts before the user row is inserted, so the inserted row is what makes the
        // logged user appear.
        component.watchLoggedUser("demo-app")
        // The insert runs on its own thread and is joined, keeping the database write off the main
        // thread while the test still waits for it.
        Thread { component.provideAppDatabase().coreUserInfoDao().insert(CoreUserInfo("Ada", "101", true, appId = "demo-app")) }.apply { start(); join() }
        support.awaitUntil { component.provideLoggedUserData() != null }
        val order = newOrder()
        support.tap(order.requireView(), "Green Tea")
        order.requireView().findViewById<EditText>(R.id.order_field_input)!!.setText("Ada")
        support.tap(order.requireView(), "Place Order")
        support.awaitUntil { support.dialogMessage() != null }
        assertEquals("101", (support.rest("orderFormOrders") as List<*>).filterIsInstance<Map<*, *>>().last()["userId"])
    }

    @Test
    fun orderWithoutItemsIsRefused() {
        val order = newOrder()
        support.tap(order.requireView(), "Place Order")
        // No await here: the empty cart is refused at once, so the dialog is already showing.
        assertEquals("Please add at least one item", support.dialogMessage())
        // 1003 is the number the placed-order test receives, so its absence shows the refused
        // order took no number.
        assertTrue((support.rest("orderFormOrders") as List<*>).none { (it as Map<*, *>)["orderId"] == "1003" })
    }
}
