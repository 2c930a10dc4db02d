package unnamed

import android.content.Intent
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.activity.resetlogin.ResetLoginActivity

/** Opens the login reset when its button is tapped. */
class LoginResetCallback(private val activity: LoginActivity) : DialogListener {
    override fun onDialogDismissed(type: String) {
        if (type == "positive") activity.startActivity(Intent(activity, ResetLoginActivity::class.java))
    }
}
