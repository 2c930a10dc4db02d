/*
 * Shows an email and password form and hands the trimmed values to ResetLoginViewModel. The screen
 * follows two LiveData fields from that model: isLoading drives the progress bar and
 * resetLoginResponse carries the answer. Only an answer with status "success" ends the screen with
 * RESULT_OK; any other answer leaves the form open for another try.
 */
package com.kotlin.mNative.activity.resetlogin

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.brivenia.core.globalmodel.BaseData
import com.sylarel.sylarel2f50a8f1f147.R
import unnamed.ActivityUtils
import unnamed.ContextExtensions
import unnamed.ResetLoginBinding
import unnamed.ValueObserver
import unnamed.localize

/**
 * Resets a login held by another device: the account's credentials end that login, so that this
 * device can sign in.
 */
class ResetLoginActivity : AppCompatActivity() {

    lateinit var binding: ResetLoginBinding

    /**
     * ViewModelProvider keeps the same model across configuration changes, so a pending request
     * outlives rotation.
     */
    val resetViewModel: ResetLoginViewModel by lazy { ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(ResetLoginViewModel::class.java) }

    /**
     * Falls back to an empty BaseData when the app holds no manifest data.
     */
    val manifest: BaseData
        get() = ContextExtensions.getCoreApp(this).provideManifestData() ?: BaseData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_login)
        binding.resetButton.setOnClickListener { reset() }
        binding.cancelButton.setOnClickListener {
            // A cancelled result tells the caller the reset was abandoned.
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        resetViewModel.isLoading.observe(this, ValueObserver {
            binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
        })
        resetViewModel.resetLoginResponse.observe(this, ValueObserver { data ->
            ActivityUtils.showMessage(this, data.msg ?: manifest.localize("something_went_wrong_please_try_again", "Something went wrong"))
            if (data.status == "success") {
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }

    private fun reset() {
        val email = binding.emailInput.text.toString().trim()
        val password = binding.passwordInput.text.toString().trim()
        // Both fields are trimmed first, so input of only spaces counts as empty and sends no
        // request.
        if (email.isEmpty() || password.isEmpty()) {
            ActivityUtils.showMessage(this, manifest.localize("mandatory_fields_cant_be_left_blank", "Mandatory fields can't be left blank"))
        } else {
            resetViewModel.resetLogin(email, password)
        }
    }
}
