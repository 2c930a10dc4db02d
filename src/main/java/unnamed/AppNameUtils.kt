/*
 * Static access for Java code to the login screen's app name.
 */
package unnamed

import com.kotlin.mNative.activity.login.view.LoginActivity

object AppNameUtils {

    @JvmStatic
    fun getAppName(activity: LoginActivity): String = StringHelpers.getAppName(activity)
}
