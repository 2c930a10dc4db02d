/*
 * Starts the app: it picks the app id, gets the app's manifest and opens the home screen with it.
 * The manifest comes from the test-flight extra when present, else from the back end through
 * Retrofit, else from the copy kept in the local database. With none of these, the user can only
 * leave through an exit dialog. Every path that finds a manifest ends in onManifestLoaded, which
 * refuses a locked app, saves the manifest and hands the splash's extras on to MainActivity.
 * TrackTime gets timestamps at launch, around the manifest request and before the home screen
 * starts.
 */
package com.kotlin.mNative.activity.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.rest.CoreCommonService
import com.kotlin.mNative.activity.home.view.MainActivity
import com.sylarel.sylarel2f50a8f1f147.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Date
import unnamed.ActivityUtils
import unnamed.AppConstants
import unnamed.AppyPreference
import unnamed.ColorParser
import unnamed.ExitDialogListener
import unnamed.GsonProvider
import unnamed.ManifestStore
import unnamed.SplashActivityBinding
import unnamed.TrackTime
import unnamed.coreProvider
import unnamed.saveManifest

/**
 * The launcher: loads the app's manifest, keeps it, and opens the home screen. A test-flight start
 * names its app and brings the manifest it has already loaded.
 */
class SplashActivity : AppCompatActivity() {

    var binding: SplashActivityBinding? = null

    lateinit var appId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TrackTime.launchStartTime = Date()
        binding = DataBindingUtil.setContentView(this, R.layout.splash_activity)

        // The test-flight app id wins over the app id built into the resources.
        appId = intent.getStringExtra("test_flight_app_id") ?: getString(R.string.app_id)
        // The app runs as a test flight (ActivityUtils.isTestFlight) when test flight started it.
        AppyPreference(this).putString(ActivityUtils.TEST_FLIGHT_APP_ID, intent.getStringExtra("test_flight_app_id"))
        // AppConstants.appId is what other screens, such as sign-up, read as the app id, so it is
        // set before any manifest is handled.
        AppConstants.appId = appId
        coreProvider().watchLoggedUser(appId)

        val testFlightManifest = intent.getStringExtra("test_flight_manifest_data")?.let {
            ColorParser.parseJson(it, BaseData::class.java, GsonProvider.provideGson(this))
        }
        // A test-flight start returns here without any network request.
        if (testFlightManifest != null) {
            onManifestLoaded(testFlightManifest)
            return
        }

        TrackTime.manifestStartTime = Date()
        coreProvider().retrofit().create(CoreCommonService::class.java).getManifest(appId)
            .enqueue(object : Callback<BaseData> {
                override fun onResponse(call: Call<BaseData>, response: Response<BaseData>) {
                    TrackTime.manifestEndTime = Date()
                    val manifest = response.body()
                    // A failed HTTP status or an empty body falls back to the stored manifest, the
                    // same as a network failure.
                    if (response.isSuccessful && manifest != null) {
                        runOnUiThread { onManifestLoaded(manifest) }
                    } else {
                        loadStoredManifest()
                    }
                }

                override fun onFailure(call: Call<BaseData>, t: Throwable) {
                    TrackTime.manifestEndTime = Date()
                    loadStoredManifest()
                }
            })
    }

    /** Without the back end the app starts on the manifest kept from its last start, if any. */
    private fun loadStoredManifest() {
        val manifestRecordDao = coreProvider().provideAppDatabase().manifestRecordDao()
        // The database lookup runs on ManifestStore's executor, away from the main thread; its
        // result is handled back on the UI thread.
        ManifestStore.executor.execute {
            val record = manifestRecordDao.findByAppId(appId)
            runOnUiThread {
                if (record != null) {
                    onManifestLoaded(record.baseData)
                } else {
                    showExitDialog("Oops! Please check your internet connection and try again", "Ok")
                }
            }
        }
    }

    private fun onManifestLoaded(baseData: BaseData) {
        // Callbacks can arrive after the activity has started finishing; those are ignored so the
        // home screen is not started from a closing splash.
        if (isFinishing) return
        // A locked app only shows the publisher's message.
        if (baseData.isAppLocked) {
            // A locked app is neither saved nor opened; the dialog text comes from the manifest's
            // strings, with English defaults.
            showExitDialog(baseData.getString("temp_disabled_by_publisher",
                "This app has been temporarily disabled by the publisher."), baseData.getString("ok_mcom", "Ok"))
            return
        }
        saveManifest(baseData)
        AppConstants.appname = baseData.appData.appName ?: ""
        // Notification data the splash was opened with travels on to the home screen.
        TrackTime.mainScreenStartTime = Date()
        val homeIntent = Intent(this, MainActivity::class.java)
        // All extras of the splash's intent are copied, test-flight ones included.
        homeIntent.putExtras(intent)
        startActivity(homeIntent)
        // Finishing removes the splash from the back stack, so Back from the home screen does not
        // return here.
        finish()
    }

    private fun showExitDialog(message: String, okLabel: String) {
        // The dialog can't be cancelled, so its one button, handled by ExitDialogListener, is the
        // only way out.
        AlertDialog.Builder(this)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(okLabel, ExitDialogListener(this))
            .show()
    }
}
