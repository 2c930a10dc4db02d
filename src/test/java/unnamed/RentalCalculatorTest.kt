/*
 * Drives the rental calculator screen through Robolectric. Each test types into its fields and
 * lets the main looper run the work the typing queued. It then reads back the formatted price, the
 * down payment share held on the fragment's binding, and the Calculate button's enabled state and
 * alpha. The activity is built when the test instance is created and its fragment is read right
 * after, so every test starts from a fresh screen.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.RentalCalculatorActivity
import com.sylarel.sylarel2f50a8f1f147.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rental calculator as the router opens it: its inputs, the down payment's share and the Calculate button. */
@RunWith(RobolectricTestRunner::class)
class RentalCalculatorTest {

    /**
     * setup() returns the activity already created, started and resumed; the extras carry the page
     * title and the label map that holds the Calculate text.
     */
    private val activity = Robolectric.buildActivity(RentalCalculatorActivity::class.java, Intent()
        .putExtra("pageTitle", "Rental Calculator")
        .putExtra("rentalCalcLanguageSetting", ListItem(mapOf("rental_calc_calculate" to "Calculate"), "rentalCalc", "Rental Calculator")))
        .setup().get()
    /**
     * single() throws unless exactly one fragment is attached, so the screen must host only the
     * calculator fragment.
     */
    private val fragment = activity.supportFragmentManager.fragments.single() as RentalCalculatorFragment

    private fun type(id: Int, text: String) {
        activity.findViewById<EditText>(id)!!.setText(text)
        // Idling the paused main looper after setText lets work posted by the field's listeners
        // finish before the next field or assertion.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun calculate(): Button {
        val button = activity.findViewById<Button>(R.id.btn_calculate)!!
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return button
    }

    @Test
    fun aRentalCalculationGivesTheDownPaymentShareAndEnablesCalculate() {
        type(R.id.et_home_price, "200000")
        type(R.id.et_cost_doan_payment, "50000")
        type(R.id.et_income, "2400")
        type(R.id.et_vacancy, "5")
        val button = calculate()

        assertEquals("$200,000", activity.findViewById<EditText>(R.id.et_home_price)!!.text.toString())
        // 50000 of a 200000 price is 0.25, shown as 25%.
        assertEquals("25%", fragment.binding!!.downPaymentStr)
        assertTrue(button.isEnabled)
        assertEquals(1.0f, button.alpha)
    }

    @Test
    fun anEmptyIncomeTurnsCalculateOff() {
        type(R.id.et_home_price, "200000")
        type(R.id.et_cost_doan_payment, "50000")
        type(R.id.et_vacancy, "5")
        val button = calculate()

        assertFalse(button.isEnabled)
        assertFalse(button.isClickable)
        assertEquals(0.5f, button.alpha)
    }

    @Test
    fun aDownPaymentAboveThePriceGivesNoShare() {
        type(R.id.et_home_price, "200000")
        type(R.id.et_cost_doan_payment, "250000")
        type(R.id.et_income, "2400")
        type(R.id.et_vacancy, "5")

        // No click here: a 250000 down payment over a 200000 price leaves the share empty and
        // turns the button off from the inputs alone.
        assertEquals("", fragment.binding!!.downPaymentStr)
        assertFalse(activity.findViewById<Button>(R.id.btn_calculate)!!.isEnabled)
    }

    @Test
    fun aVacancyOfAHundredPercentTurnsCalculateOff() {
        type(R.id.et_home_price, "200000")
        type(R.id.et_cost_doan_payment, "50000")
        type(R.id.et_income, "2400")
        type(R.id.et_vacancy, "100")

        // A 100 percent vacancy keeps the 25% share yet turns the button off, so the button's
        // state depends on more than the share.
        assertEquals("25%", fragment.binding!!.downPaymentStr)
        assertFalse(activity.findViewById<Button>(R.id.btn_calculate)!!.isEnabled)
    }
}
