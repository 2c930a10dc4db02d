package unnamed

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.di.CoreComponent
import com.brivenia.core.di.CoreComponentProvider
import com.brivenia.core.globalmodel.BaseData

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

    @JvmStatic
    fun getCoreComponent(fragment: Fragment): CoreComponent = coreComponent(fragment)

    @JvmStatic
    fun requireCoreComponent(fragment: Fragment): CoreComponent = coreComponent(fragment)

    /** The app's manifest; an empty one until the home screen has loaded it. */
    @JvmStatic
    fun manifestData(fragment: Fragment): BaseData =
        (fragment.requireContext().applicationContext as CoreComponentProvider).provideManifestData() ?: BaseData()

    @JvmStatic
    fun showMessage(fragment: Fragment, message: String) {
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}

/** The logged-in user of this app, as [FragmentExtensions.toLiveData] reads it. */
val Fragment.liveData: LiveData<CoreUserInfo?>
    get() = FragmentExtensions.toLiveData(this)

/** The logged-in user of this app, as [FragmentExtensions.toLiveData] reads it. */
fun Fragment.toLiveData(): LiveData<CoreUserInfo?> = FragmentExtensions.toLiveData(this)

/** The app's CoreComponent, as [FragmentExtensions.coreComponent] reads it. */
fun Fragment.coreComponent(): CoreComponent = FragmentExtensions.coreComponent(this)
