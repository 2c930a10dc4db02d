/*
 * Gives activities the shared app sheet data and a way to show a message.
 */
package unnamed

import android.app.Activity
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData

object ActivityExtensions {

    /**
     * A single instance is created with this object, and toCoreActivity returns it whatever
     * activity is passed.
     */
    private val appsheetData = AppsheetIntentData()

    /** The app sheet data the app's screens share. */
    @JvmStatic
    fun toCoreActivity(activity: Activity): AppsheetIntentData = appsheetData

    @JvmStatic
    fun showMessage(activity: Activity, message: String?) = ActivityUtils.showMessage(activity, message)
}
