package unnamed

import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.kotlin.mNative.activity.login.view.LoginActivity

/** Opens the home screen once the logged-in user is stored. */
class LoginUserObserver(private val type: Int, private val activity: LoginActivity, private val userInfo: CoreUserInfo) : ValueObserver<CoreUserInfo> {
    override fun onChanged(value: CoreUserInfo) {
        activity.openHomeScreen()
    }
}
