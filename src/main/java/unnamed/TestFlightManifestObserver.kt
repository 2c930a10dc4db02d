/*
 * Reacts to a loaded manifest on the test-flight splash screen. A locked app shows an alert with
 * the manifest's message or the built-in default. Otherwise the manifest is saved, serialised to
 * JSON and sent with the app id to SplashActivity, which replaces this screen.
 */
package unnamed

import android.content.Intent
import com.google.gson.Gson
import com.kotlin.mNative.activity.splash.SplashActivity
import com.kotlin.mNative.activity.testflight.splash.TestFlightSplashActivity
import com.brivenia.core.globalmodel.BaseData

class TestFlightManifestObserver(private val activity: TestFlightSplashActivity, private val appId: String): ValueObserver<Any> {

    override fun onChanged(value: Any) {
        // Throws ClassCastException if the observed value is not a BaseData.
        val response = value as BaseData
        val activity = activity
        val appId = appId

        if (response.isAppLocked()) {
            val message = ManifestStrings.getString(response, "temp_disabled_by_publisher", "This app has been temporarily disabled by the publisher.")
            activity.showAlert(message)
        } else {
            activity.applicationContext.saveManifest(response)
            val data = Gson().toJson(response)
            val intent = Intent(activity, SplashActivity::class.java)
            intent.putExtra("test_flight_app_id", appId)
            intent.putExtra("test_flight_manifest_data", data)
            intent.putExtra("test_flight_ask_login", false)
            activity.startActivity(intent)
            // Finishing removes the test-flight splash so Back does not return to it.
            activity.finish()
        }
    }

}
