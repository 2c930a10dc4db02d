/*
 * Exposes the rental calculator form's fourteen views and thirty-one bound values: the form data,
 * nine colors and twenty-one strings. Each value is a delegated property whose setter calls
 * invalidateAll, so writing any one of them schedules a full rebind rather than a targeted update.
 * submitButton is simply another name for btnCalculate.
 */
package unnamed

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.model.CalculatorFormData
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

/** Binding of fragment_rentalcalculator_details: its views, and the variables the screen sets; each set rebinds. */
abstract class RentalCalculatorBinding(
    bindingComponent: DataBindingComponent?,
    root: View,
    @JvmField val etHomePrice: EditText,
    @JvmField val etCostDoanPayment: EditText,
    @JvmField val etCostEkeRemaken: EditText,
    @JvmField val etIncome: EditText,
    @JvmField val etVacancy: EditText,
    @JvmField val etMonthlyRent: EditText,
    @JvmField val etMaintenance: EditText,
    @JvmField val etPropertyMan: EditText,
    @JvmField val etPropertyTax: EditText,
    @JvmField val etHomeInsurance: EditText,
    @JvmField val etHoaFees: EditText,
    @JvmField val etOtherExpense: EditText,
    @JvmField val btnCalculate: Button,
    @JvmField val rentReset: TextView
) : ViewDataBinding(bindingComponent, root, 0) {

    /** The calculate button, which the screen enables once its inputs are valid. */
    val submitButton: Button
        get() = btnCalculate

    /**
     * Starts as null without calling invalidateAll, because the observable callback runs only on
     * assignment. The first set of any property is what triggers a rebind.
     */
    var modelRentalCalculator: CalculatorFormData? by bound(null)
    var headerColor: Int? by bound(null)
    var headerFontColor: Int? by bound(null)
    var bodyContentColor: Int? by bound(null)
    var radiusColor: Int? by bound(null)
    var fontName: String? by bound(null)
    var animationColor: Int? by bound(null)
    var bgColor: Int? by bound(null)
    var deleteColor: Int? by bound(null)
    var activeColor: Int? by bound(null)
    var inActiveColor: Int? by bound(null)
    var maintenanceCostStr: String? by bound(null)
    var propertyManag: String? by bound(null)
    var propertyTax: String? by bound(null)
    var propertyDetails: String? by bound(null)
    var incomeAndVacancy: String? by bound(null)
    var monthlyExpenses: String? by bound(null)
    /**
     * Assigning the same value again still calls invalidateAll, because Delegates.observable fires
     * on every write and does not compare the old and new values.
     */
    var homePrice: String? by bound(null)
    var downPayment: String? by bound(null)
    var costMakeRentReady: String? by bound(null)
    var otherExpenses: String? by bound(null)
    var rental: String? by bound(null)
    var calculator: String? by bound(null)
    var homeInsurance: String? by bound(null)
    var monthlyRent: String? by bound(null)
    var interestRate: String? by bound(null)
    var yearsToPayOff: String? by bound(null)
    var vacancy: String? by bound(null)
    var hoaFees: String? by bound(null)
    var calculate: String? by bound(null)
    var downPaymentStr: String? by bound(null)

    /**
     * Wraps Delegates.observable with a callback that ignores the property and both values and
     * just calls invalidateAll. On ViewDataBinding that method is abstract, so a concrete subclass
     * supplies it.
     */
    private fun <T> bound(initial: T): ReadWriteProperty<Any?, T> =
        Delegates.observable(initial) { _, _, _ -> invalidateAll() }
}
