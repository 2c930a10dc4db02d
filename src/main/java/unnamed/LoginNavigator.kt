/*
 * Holds a LoginActivity reference and declares no behaviour of its own.
 */
package unnamed

import com.kotlin.mNative.activity.login.view.LoginActivity

class LoginNavigator(val activity: LoginActivity)
