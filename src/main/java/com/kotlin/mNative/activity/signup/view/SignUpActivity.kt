/*
 * Picks one of two modes once, from the "paymentPending" extra. In sign-up mode it shows the
 * fields SignUpViewModel loads, checks them on the sign-up button and registers, returning the
 * email and "pass" values with RESULT_OK on status "1". In payment mode it lists the one method
 * the manifest's loginfield.inp names, checks out for the "userId" account, and returns that id
 * and the payment id once the model reports SUCCESS. The payment id is saved in the instance
 * state, so a recreated screen can still return it.
 */
package com.kotlin.mNative.activity.signup.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivenia.core.commonpayments.fragment.gatewaylisting.model.PaytabPaymentStatus
import com.brivenia.core.commonpayments.gateway.CorePaymentGateway
import com.brivenia.core.commonpayments.model.CorePaymentCredentialInfo
import com.brivenia.core.commonpayments.model.CorePaymentStyleItem
import com.brivenia.core.commonpayments.model.CorePaymentTypeItem
import com.brivenia.core.globalmodel.BaseData
import com.kotlin.mNative.activity.signup.model.FieldItem
import com.kotlin.mNative.activity.signup.viewmodel.SignUpViewModel
import com.sylarel.sylarel2f50a8f1f147.R
import unnamed.ActivityUtils
import unnamed.ContextExtensions
import unnamed.LiveDataObserver
import unnamed.MultiTypeClickListener
import unnamed.PaymentTypeAdapter
import unnamed.SignUpBinding
import unnamed.ValueObserver
import unnamed.localize

/**
 * The sign-up screen: the manifest's sign-up form, with the fields the back end holds for it. Once
 * registered it hands the email and password back to the login. Opened with "paymentPending" it
 * takes the registration payment of the account in "userId" instead.
 */
class SignUpActivity : AppCompatActivity(), PaymentTypeAdapter.PaymentTypeListener {

    var binding: SignUpBinding? = null

    /**
     * ViewModelProvider keeps one model across configuration changes, so loaded fields survive
     * rotation.
     */
    val signUpViewModel: SignUpViewModel by lazy { ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(SignUpViewModel::class.java) }

    val manifest: BaseData
        get() = ContextExtensions.getCoreApp(this).provideManifestData() ?: BaseData()

    /**
     * Replaced on each fields update and holds the same FieldItem objects the adapter gets; signUp
     * and valueOf read their fieldValue when they run.
     */
    private var fieldList: List<FieldItem> = emptyList()

    /**
     * False when the extra is missing, which opens the sign-up form.
     */
    private val isPaymentPending: Boolean
        get() = intent.getBooleanExtra("paymentPending", false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before the mode is chosen, so a payment answer that arrives after recreation
        // can still return the id.
        paymentId = savedInstanceState?.getString("paymentId")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up)
        binding?.closeIcon?.setIconFont("icon-cancel")
        binding?.closeIcon?.setOnClickListener(MultiTypeClickListener(this, 8))
        binding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        signUpViewModel.isLoading.observe(this, LiveDataObserver(this, 11))
        signUpViewModel.message.observe(this, ValueObserver { ActivityUtils.showMessage(this, it) })
        if (isPaymentPending) showPayment() else showSignUp()
    }

    private fun showSignUp() {
        binding?.setHeaderText(manifest.localize("create_account", "Create your account"))
        binding?.setSubtitleText(manifest.localize("sign_up_details", "Fill in your details"))
        signUpViewModel.fields.observe(this, ValueObserver { fields ->
            fieldList = fields
            binding?.recyclerView?.adapter = SignUpFieldAdapter(fields)
        })
        signUpViewModel.registration.observe(this, ValueObserver { answer ->
            ActivityUtils.showMessage(this, answer.msg())
            // Only status "1" ends the screen; any other status leaves the form open after its
            // message.
            if (answer.status() == "1") {
                setResult(Activity.RESULT_OK, Intent()
                    .putExtra("email", valueOf("email"))
                    .putExtra("password", valueOf("pass")))
                finish()
            }
        })
        binding?.footerLayout?.findViewById<Button>(R.id.sign_up_button)?.setOnClickListener { signUp() }
        // Loads only when the model holds no fields yet, so a recreated screen reuses them.
        if (signUpViewModel.fields.value == null) signUpViewModel.loadFields(manifest)
    }

    /** Checks the form, then registers; a missing required field or a malformed email shows a message instead. */
    private fun signUp() {
        // Required fields are checked before the email: with a blank required field and a bad
        // email, only the required-field message shows.
        val message = when {
            fieldList.any { it.isRequired && it.fieldValue.isNullOrBlank() } ->
                manifest.localize("mandatory_fields_cant_be_left_blank", "Please fill in all required fields")
            // With no email field, valueOf gives "", which fails the pattern and shows the email
            // message.
            !Patterns.EMAIL_ADDRESS.matcher(valueOf("email")).matches() ->
                manifest.localize("Please_enter_valid_email_id", "Please enter valid email ID")
            else -> null
        }
        if (message != null) {
            ActivityUtils.showMessage(this, message)
        } else {
            signUpViewModel.register(manifest, fieldList, ActivityUtils.getDeviceId(this))
        }
    }

    /**
     * The first field of that type wins; no such field or a null value gives an empty string.
     */
    private fun valueOf(fieldType: String): String = fieldList.firstOrNull { it.fieldType == fieldType }?.fieldValue.orEmpty()

    /** The ways to pay the registration fee that the manifest names. */
    private fun showPayment() {
        val inp = manifest.loginfield?.inp
        binding?.setHeaderText(manifest.localize("registration_payment", "Registration payment"))
        // Amount "10" with currency "USD" gives "10 USD"; with both missing, the trim leaves an
        // empty subtitle.
        binding?.setSubtitleText("${inp?.amount.orEmpty()} ${inp?.currency.orEmpty()}".trim())
        binding?.footerLayout?.findViewById<Button>(R.id.sign_up_button)?.visibility = android.view.View.GONE
        val adapter = PaymentTypeAdapter(CorePaymentStyleItem(manifest.appData.navMenuTextcolor, manifest.appData.navIconColor), this)
        binding?.recyclerView?.adapter = adapter
        // At most one payment type, from inp.paymentMethod; its label capitalises the first
        // letter, so "card" shows as "Card", and a null method or inp leaves the list empty.
        adapter.updateItems(listOfNotNull(inp?.paymentMethod?.let {
            CorePaymentTypeItem(it, it.replaceFirstChar { c -> c.uppercase() }, CorePaymentCredentialInfo(inp.amount, inp.currency))
        }))
        signUpViewModel.paymentLoading.isLoading.observe(this, LiveDataObserver(this, 11))
        // Any status but SUCCESS shows the failure message and keeps the screen open.
        signUpViewModel.paymentStatus.observe(this, ValueObserver { status ->
            if (status == PaytabPaymentStatus.SUCCESS) {
                setResult(Activity.RESULT_OK, Intent()
                    .putExtra("userId", intent.getStringExtra("userId"))
                    .putExtra("paymentId", paymentId))
                finish()
            } else {
                ActivityUtils.showMessage(this, manifest.localize("payment_failed", "Your payment has not been received"))
            }
        })
    }

    private var paymentId: String? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Kept across recreation and read back in onCreate.
        outState.putString("paymentId", paymentId)
    }

    override fun onPaymentTypeSelected(item: CorePaymentTypeItem, requiresSetup: Boolean) {
        // A missing "userId" extra checks out with an empty id; the returned id is stored before
        // the status check starts.
        val id = CorePaymentGateway.checkout(item, intent.getStringExtra("userId").orEmpty())
        paymentId = id
        signUpViewModel.checkPaymentStatus(id)
    }

    override fun onNoPaymentSelected() {
        ActivityUtils.showMessage(this, manifest.localize("payment_gateway_not_configured", "This payment method is not set up"))
    }
}
