package unnamed

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.di.CoreComponent
import com.brivenia.core.di.CoreComponentProvider

object FragmentExtensions {

    /** The app's CoreComponent, from the Application that owns it. */
    @JvmStatic
    fun coreComponent(fragment: Fragment): CoreComponent =
        (fragment.requireContext().applicationContext as CoreComponentProvider).provideCoreComponent()

    /** The logged-in user of this app, as stored in the database. */
    @JvmStatic
    fun toLiveData(fragment: Fragment): LiveData<CoreUserInfo?> =
        coreComponent(fragment).provideAppDatabase().coreUserInfoDao().getLoggedUserLiveData(AppConstants.appId)

    @JvmStatic
    fun contextOf(fragment: Fragment): Context = fragment.requireContext()
}

/** The logged-in user of this app, as [FragmentExtensions.toLiveData] reads it. */
val Fragment.liveData: LiveData<CoreUserInfo?>
    get() = FragmentExtensions.toLiveData(this)

/** The logged-in user of this app, as [FragmentExtensions.toLiveData] reads it. */
fun Fragment.toLiveData(): LiveData<CoreUserInfo?> = FragmentExtensions.toLiveData(this)
