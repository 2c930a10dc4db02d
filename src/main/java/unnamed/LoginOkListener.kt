package unnamed

import com.kotlin.mNative.activity.login.view.LoginActivity

class LoginOkListener(val activity: LoginActivity) : DialogOkListener {
    override fun <T> onOkClick(type: String, data: T) {
        // Any type other than "negative" navigates on, including unknown types.
        if (type != "negative") {
            LoginActivity.navigateAfterOk(activity)
        }
    }
}
