package unnamed

import androidx.fragment.app.Fragment
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.globalmodel.BaseData

object CoreFragmentExtensions {

    /** The app's logged-in user, or null. */
    @JvmStatic
    fun userInfo(fragment: Fragment): CoreUserInfo? = FragmentExtensions.coreComponent(fragment).provideLoggedUserData()

    @JvmStatic
    fun baseData(fragment: Fragment): BaseData = FragmentExtensions.manifestData(fragment)
}
