/*
 * Decides where test flight starts. With an app id in the intent, it loads that app and reports
 * failures in an alert; without one, it moves on to the e-mail screen. Both the view model's error
 * events and its app-info LiveData are observed with this activity as owner, so they stop with it.
 */
package com.kotlin.mNative.activity.testflight.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.kotlin.mNative.activity.testflight.home.TestFlightEmailActivity
import com.sylarel.sylarel2f50a8f1f147.R
import unnamed.TestFlightManifestObserver
import unnamed.TestFlightSplashBinding
import unnamed.TestFlightViewModel
import unnamed.ViewModelFactory
import unnamed.coreProvider

/**
 * Test flight's start: with an app picked (test_flight_app_id) it loads that app's manifest and
 * starts the app on it; without one it asks for the tester's email.
 */
class TestFlightSplashActivity : AppCompatActivity() {

    var binding: TestFlightSplashBinding? = null

    val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory { TestFlightViewModel(coreProvider()) }).get(TestFlightViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_flight_splash)
        val appId = intent.getStringExtra("test_flight_app_id")
        if (appId == null) {
            // Without an app id the splash stays for one second (1000 ms), then the e-mail screen
            // replaces it.
            Handler(Looper.getMainLooper()).postDelayed({
                startActivity(Intent(this, TestFlightEmailActivity::class.java))
                finish()
            }, 1000)
            return
        }
        viewModel.errorLiveData.observe(this) { showAlert("Something went wrong, Please try again") }
        // TestFlightManifestObserver receives the app's info together with this activity and the
        // app id.
        viewModel.appInfoLiveData(appId).observe(this, TestFlightManifestObserver(this, appId))
    }

    fun showAlert(message: String) {
        // The dialog can't be dismissed except by Ok, and Ok finishes the activity.
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton("Ok") { _, _ -> finish() }
            .setCancelable(false)
            .show()
    }
}
