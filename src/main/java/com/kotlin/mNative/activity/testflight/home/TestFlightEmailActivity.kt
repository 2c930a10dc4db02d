package com.kotlin.mNative.activity.testflight.home

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.sylarel.sylarel2f50a8f1f147.R
import unnamed.DispatchingObserver
import unnamed.TestFlightEmailBinding
import unnamed.TestFlightViewModel
import unnamed.ViewModelFactory
import unnamed.coreProvider
import unnamed.showAlertMessage

/**
 * The test flight sign-in screen, where a tester enters the e-mail the app was shared with. The
 * apps shared with it come back from the server: one app starts at once, several are listed.
 */
class TestFlightEmailActivity : AppCompatActivity() {

    lateinit var binding: TestFlightEmailBinding

    fun viewBinding(): TestFlightEmailBinding = binding

    val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory { TestFlightViewModel(coreProvider()) }).get(TestFlightViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_flight_email)
        viewModel.isLoading.observe(this) {
            binding.loadingView.visibility = if (it) View.VISIBLE else View.GONE
            binding.loadingView.bringToFront()
        }
        viewModel.errorLiveData.observe(this) {
            showAlertMessage(null, "Something went wrong, Please try again", "Ok")
        }
        binding.submitButton.setOnClickListener {
            val email = binding.emailInput.text.toString().trim()
            viewModel.appListLiveData(email).observe(this, DispatchingObserver(this, 8))
        }
    }
}
