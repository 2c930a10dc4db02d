/*
 * Checks the email typed on the forgot-password screen and, when it looks like an address, passes
 * it to ForgotPasswordViewModel with the manifest's app name, owner email and language. The screen
 * follows three of the view model's live values. The loading flag toggles the progress bar, each
 * message is shown through ActivityUtils, and the mail-sent event goes to a ResultObserver.
 */
package com.kotlin.mNative.activity.forgotpassword.view

import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.brivenia.core.globalmodel.BaseData
import com.kotlin.mNative.activity.forgotpassword.viewmodel.ForgotPasswordViewModel
import com.sylarel.sylarel2f50a8f1f147.R
import unnamed.ActivityUtils
import unnamed.ContextExtensions
import unnamed.ForgotPasswordActivityBindingImpl
import unnamed.ManifestStrings
import unnamed.ResultObserver
import unnamed.ValueObserver

/** Sends a forgotten password's reset to the user's email: a one-time password to sign in with. */
class ForgotPasswordActivity : AppCompatActivity() {

    var binding: ForgotPasswordActivityBindingImpl? = null

    val forgotViewModel: ForgotPasswordViewModel by lazy { ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(ForgotPasswordViewModel::class.java) }

    /**
     * Falls back to an empty BaseData when the core app gives no manifest. The manifest is read
     * again on each call, so a valid submit reads it three times.
     */
    fun manifestData(): BaseData = ContextExtensions.getCoreApp(this).provideManifestData() ?: BaseData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is set before any listener or observer, since they reach the views through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.forgot_password_activity)
        binding?.submitButton?.setOnClickListener { submit() }
        forgotViewModel.isLoading.observe(this, ValueObserver {
            binding?.progressBar?.visibility = if (it) View.VISIBLE else View.GONE
        })
        forgotViewModel.message.observe(this, ValueObserver { ActivityUtils.showMessage(this, it) })
        forgotViewModel.mailSent.observe(this, ResultObserver(this, 0))
    }

    /** Validate the user entered details, then ask for the mail. */
    private fun submit() {
        // A missing field or text gives the string "null" here, which has no "@" and so fails the
        // email pattern, ending in the warning like an empty field.
        val email = binding?.emailEditText?.text.toString().trim()
        if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            ActivityUtils.showMessage(this, ManifestStrings.localize(manifestData(), "Please_enter_valid_email_id", "Please enter valid email ID"))
        } else {
            // The logo name is always sent empty. A missing app name, owner email or language
            // becomes an empty string.
            forgotViewModel.forgotPassword(email, manifestData().appData.appName.orEmpty(),
                manifestData().appData.owneremail.orEmpty(), "", manifestData().appData.lang.orEmpty())
        }
    }
}
