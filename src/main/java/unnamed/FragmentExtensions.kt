package unnamed

import android.app.Activity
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
    fun showMessage(fragment: Fragment, message: String?) {
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showNotice(fragment: Fragment, message: String?) = showMessage(fragment, message)

    @JvmStatic
    fun getBaseData(fragment: Fragment): BaseData = manifestData(fragment)

    @JvmStatic
    fun coreBaseData(fragment: Fragment): BaseData = manifestData(fragment)

    @JvmStatic
    fun showToast(fragment: Fragment, message: String?) = showMessage(fragment, message)

    @JvmStatic
    fun appConfig(fragment: Fragment): BaseData = manifestData(fragment)

    @JvmStatic
    fun manifestOf(fragment: Fragment): BaseData = manifestData(fragment)

    /** The logged-in user as the app last read it from the database; null before that or when nobody is logged in. */
    @JvmStatic
    fun coreUserInfo(fragment: Fragment): CoreUserInfo? = coreComponent(fragment).provideLoggedUserData()

    /** The manifest's "something went wrong" alert over activity; nothing while there is none. */
    @JvmStatic
    fun showErrorAlert(activity: Activity?) {
        activity ?: return
        val manifest = (activity.applicationContext as CoreComponentProvider).provideManifestData()
        AlertDialogHelper.showDialog(activity, manifest?.appData?.appName,
            ManifestStrings.localize(manifest, "something_went_wrong_please_try_again", "Something went wrong, please try again!"),
            ManifestStrings.localize(manifest, "ok_mcom", "Ok"))
    }

    /** The logged-in user, or null when nobody is logged in. */
    @JvmStatic
    fun getUserInfo(fragment: Fragment): CoreUserInfo? = coreUserInfo(fragment)
}

/** The logged-in user of this app, as [FragmentExtensions.toLiveData] reads it. */
val Fragment.liveData: LiveData<CoreUserInfo?>
    get() = FragmentExtensions.toLiveData(this)

/** The logged-in user of this app, as [FragmentExtensions.toLiveData] reads it. */
fun Fragment.toLiveData(): LiveData<CoreUserInfo?> = FragmentExtensions.toLiveData(this)

/** The app's CoreComponent, as [FragmentExtensions.coreComponent] reads it. */
fun Fragment.coreComponent(): CoreComponent = FragmentExtensions.coreComponent(this)

/** The logged-in user as far as it has been read from the database; null before that or when nobody is signed in. */
fun Fragment.coreUserInfo(): CoreUserInfo? = FragmentExtensions.coreUserInfo(this)

fun Fragment.coreManifestData(): BaseData = FragmentExtensions.manifestData(this)

/** A short message on this screen. */
fun Fragment.showToast(message: String?) = FragmentExtensions.showMessage(this, message)

/** The app's manifest, as [FragmentExtensions.manifestData] reads it. */
val Fragment.manifestData: BaseData
    get() = FragmentExtensions.manifestData(this)

/** The app's manifest, as [FragmentExtensions.manifestData] reads it. */
val Fragment.baseData: BaseData
    get() = FragmentExtensions.manifestData(this)
