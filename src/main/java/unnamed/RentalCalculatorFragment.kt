/*
 * Drives a rental-property calculator form. Amounts typed into the fields are parsed into private
 * Double fields, either directly by local text watchers or through setInputValue, which currency
 * watchers call with a field tag. Only changes to home price, down payment, income and vacancy
 * call recalculate. recalculate posts a loading flag to the view model and writes the down-payment
 * percentage into the binding. The view model is created in onViewCreated before any listener is
 * attached, because every listener can reach recalculate, which reads the lateinit view model.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.databinding.DataBindingUtil
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.model.CalculatorFormData
import com.brivenia.core.di.CoreComponent
import java.util.Locale
import retrofit2.Retrofit

class RentalCalculatorFragment :  BaseFragment() {
    /**
     * Each amount starts at 0.0 and goes back to 0.0 on reset; recalculate's checks treat 0.0 as
     * not yet entered.
     */
    private  var homePrice                : Double                = 0.0
    private  var makeRentReadyCost        : Double                = 0.0
    private var downPayment               : Double                = 0.0
    private  var incomeInput              : Double                = 0.0
    private  var vacancyRate              : Double                = 0.0
    /**
     * Set together with incomeInput from the same parsed value; recalculate checks income.
     */
    private  var income                   : Double                = 0.0
    private  var monthlyRent              : Double                = 0.0
    private  var otherExpenses            : Double                = 0.0
    private  var maintenanceCost          : Double                = 0.0
    private  var managementCost           : Double                = 0.0
    private  var propertyTax              : Double                = 0.0
    private  var homeInsurance            : Double                = 0.0
    private  var hoaFees                  : Double                = 0.0

    var binding                            : RentalCalculatorBinding?    = null
    var appSyncClient              : AWSAppSyncClient?            = null
    var retrofit                   : Retrofit?                    = null
    /**
     * Assigned in onViewCreated; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rentalCalculatorViewModel : RentalCalculatorViewModel
    /**
     * Read from the fragment arguments; when absent, every label below is set to null, because the
     * safe call skips language() and its default text.
     */
    private var languageSettings           : ListItem?                   = null

    companion object {
        const val DEFAULT_INT              = 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The AppSync client and Retrofit instance are taken from the core component at attach
        // time, so both are set before onViewCreated builds the view-model factory.
        val component: CoreComponent = CoreComponentWrapper(coreComponent()).coreComponent
        val client = component.provideAWSAppSyncClient()
        ProvisionChecks.requireNonNull(client)
        appSyncClient   = client
        val retrofitClient = component.retrofit()
        ProvisionChecks.requireNonNull(retrofitClient)
        retrofit        = retrofitClient
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // When inflation yields no binding, the fragment returns a null view and every later
        // binding?. call does nothing.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rentalcalculator_details, container, false, null) as RentalCalculatorBinding?
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.modelRentalCalculator = CalculatorFormData()
        languageSettings = arguments?.getParcelable("rentalCalcLanguageSetting")
        hostContext()
        // The view model is scoped to this fragment's viewModelStore, so it lasts across view
        // recreation but not past the fragment.
        rentalCalculatorViewModel = ViewModelProvider(viewModelStore, RentalCalculatorViewModelFactory(ApiServiceFactory(this@RentalCalculatorFragment))).get(RentalCalculatorViewModel::class.java)
        // The button starts half transparent; the loading observer registered next receives each
        // value recalculate posts.
        binding?.btnCalculate?.alpha = 0.5f
        rentalCalculatorViewModel.loading.observe(viewLifecycleOwner, MultiCaseObserver(this, 10))

        binding?.modelRentalCalculator = CalculatorFormData()
        binding?.headerColor = StyleConstants.headerSetting
        binding?.headerFontColor = StyleConstants.headingTextColor
        binding?.bodyContentColor = StyleConstants.bodyContentColor
        binding?.radiusColor = StyleConstants.radiusColor
        binding?.fontName = "Roboto"
        binding?.animationColor = StyleConstants.animationColor
        binding?.bgColor = StyleConstants.bgColor
        binding?.deleteColor = StyleConstants.deleteTextColor
        binding?.activeColor = StyleConstants.activeColor
        binding?.inActiveColor = StyleConstants.inActiveColor

        activity?.setStatusBarColor(StyleConstants.deleteTextColor)
        binding?.maintenanceCostStr = languageSettings?.language("rental_calc_maintenance_cost", "Maintenance cost")
        binding?.propertyManag = languageSettings?.language("rental_calc_management_cost", "Property management cost")
        binding?.propertyTax = languageSettings?.language("rental_calc_property_tax", "Property tax")
        binding?.propertyDetails = languageSettings?.language("rental_calc_property_details", "Property Details")
        binding?.incomeAndVacancy = languageSettings?.language("rental_calc_income_and_vacancy", "Income & Vacancy")
        binding?.monthlyExpenses = languageSettings?.language("rental_calc_monthly_expenses", "Monthly Expenses")
        binding?.homePrice = languageSettings?.language("rental_calc_home_price", "Home price")
        binding?.downPayment = languageSettings?.language("rental_calc_down_payment", "Down payment")
        binding?.costMakeRentReady = languageSettings?.language("rental_calc_make_rent_ready_cost", "Cost to make rent ready")
        binding?.otherExpenses = languageSettings?.language("rental_calc_other_expenses", "Other expenses")
        binding?.rental = languageSettings?.language("rental_calc_rental", "Rental")
        binding?.calculator = languageSettings?.language("rental_calc_calculator", "Calculator")
        binding?.homeInsurance = languageSettings?.language("rental_calc_home_insurance", "Home Insurance")
        binding?.monthlyRent = languageSettings?.language("rental_calc_monthly_rent", "Monthly Rent")
        binding?.interestRate = languageSettings?.language("rental_calc_interest_rate", "Interest rate")
        binding?.yearsToPayOff = languageSettings?.language("rental_calc_years_pay_off", "Years to pay off")
        binding?.vacancy = languageSettings?.language("rental_calc_vacancy", "Vacancy")
        binding?.hoaFees = languageSettings?.language("rental_calc_hoa_fees", "HOA Fees")
        binding?.calculate = languageSettings?.language("rental_calc_calculate", "Calculate")

        // A tap runs recalculate again with the values already stored; it reads no text itself.
        binding?.btnCalculate?.setOnClickListener { recalculate() }

        // Reset zeroes every stored amount, clears the percentage text and binds a fresh empty
        // form model; it does not call recalculate, so loading keeps its last posted value.
        binding?.rentReset?.setVisibleThrottle(1000L, {
            homePrice = 0.0
            makeRentReadyCost = 0.0
            downPayment = 0.0
            incomeInput = 0.0
            vacancyRate = 0.0
            income = 0.0
            monthlyRent = 0.0
            otherExpenses = 0.0
            maintenanceCost = 0.0
            managementCost = 0.0
            propertyTax = 0.0
            homeInsurance = 0.0
            hoaFees = 0.0

            binding?.downPaymentStr = ""
            binding?.modelRentalCalculator = CalculatorFormData()
        })

        binding?.etIncome?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // The whole field text is parsed on every change, and both income fields get the
                // same value before recalculating.
                incomeInput = ColorParser.parseAmount(p0.toString())
                income = incomeInput
                recalculate()
            }

        })

        binding?.etVacancy?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Vacancy is stored as typed; recalculate then treats only values above 0.1 and
                // below 100 as valid.
                vacancyRate = ColorParser.parseAmount(p0.toString())
                recalculate()
            }

        })

        // The last argument is the tag that setInputValue matches on; a tag with no matching
        // branch is ignored, so the tags here and there must stay in step.
        binding?.etHomePrice?.let { it.addTextChangedListener(CurrencyTextWatcher(Locale.US, it, this, "homePrice")) }

        binding?.etCostEkeRemaken?.let { it.addTextChangedListener(CurrencyTextWatcher(Locale.US, it, this, "makeRentReadyInput")) }

        binding?.etCostDoanPayment?.let { it.addTextChangedListener(CurrencyTextWatcher(Locale.US, it, this, "downPaymentInput")) }

        binding?.etMonthlyRent?.let { it.addTextChangedListener(CurrencyTextWatcher(Locale.US, it, this, "monthlyRentInput")) }

        binding?.etMaintenance?.let { it.addTextChangedListener(CurrencyTextWatcher(Locale.US, it, this, "maintenanceCostInput")) }

        binding?.etPropertyMan?.let { it.addTextChangedListener(CurrencyTextWatcher(Locale.US, it, this, "managementCostInput")) }

        binding?.etPropertyTax?.let { it.addTextChangedListener(CurrencyTextWatcher(Locale.US, it, this, "propertyTaxInput")) }

        binding?.etHomeInsurance?.let { it.addTextChangedListener(CurrencyTextWatcher(Locale.US, it, this, "homeInsuranceInput")) }

        binding?.etHoaFees?.let { it.addTextChangedListener(CurrencyTextWatcher(Locale.US, it, this, "hoaFeesInput")) }

        binding?.etOtherExpense?.let { it.addTextChangedListener(CurrencyTextWatcher(Locale.US, it, this, "otherExpensesInput")) }
    }

    /**
     * Called by the currency watchers with the field text and its tag; every branch parses the
     * text into the matching field. Only home price and down payment recalculate right away, since
     * only they feed the percentage. The other amounts are just stored until a later recalculate.
     */
    fun setInputValue(value: String, tag: String?) {
        when (tag) {
            "otherExpensesInput"   -> otherExpenses    = ColorParser.parseAmount(value)
            "hoaFeesInput"         -> hoaFees          = ColorParser.parseAmount(value)
            "propertyTaxInput"     -> propertyTax      = ColorParser.parseAmount(value)
            "homePrice"            -> { homePrice      = ColorParser.parseAmount(value); recalculate() }
            "makeRentReadyInput"   -> makeRentReadyCost = ColorParser.parseAmount(value)
            "downPaymentInput"     -> { downPayment     = ColorParser.parseAmount(value); recalculate() }
            "monthlyRentInput"     -> monthlyRent      = ColorParser.parseAmount(value)
            "maintenanceCostInput" -> maintenanceCost  = ColorParser.parseAmount(value)
            "managementCostInput"  -> managementCost   = ColorParser.parseAmount(value)
            "homeInsuranceInput"   -> homeInsurance    = ColorParser.parseAmount(value)
        }
    }

    private fun recalculate() {
        // Loading is true only when every value is valid: home price 250000, down payment 50000,
        // vacancy 5 and income 3000 post true, while vacancy 0.1 or a down payment above the home
        // price posts false.
        if (homePrice > 0 && downPayment > 0 && homePrice >= downPayment && vacancyRate > 0.1 && vacancyRate < 100 && income > 0) {
            // postValue delivers asynchronously on the main thread, so an observer sees only the
            // latest of several quick posts.
            rentalCalculatorViewModel.loading.postValue(true)
        } else {
            rentalCalculatorViewModel.loading.postValue(false)
        }
        var downPaymentDeposit = ""
        // This check leaves out vacancy and income, so the percentage shows as soon as price and
        // down payment are valid.
        if (homePrice > 0 && downPayment > 0 && homePrice >= downPayment) {
            // For a home price of 200000 and a down payment of 50000 this is 50000 × 100 / 200000
            // = 25.0, formatted and followed by "%".
            downPaymentDeposit  =
                    ((downPayment * 100) / homePrice).toFloat().toDecimalString() + "%"
        }

        // Always written, so invalid inputs clear any earlier percentage to an empty string.
        binding?.downPaymentStr = downPaymentDeposit
    }
}
