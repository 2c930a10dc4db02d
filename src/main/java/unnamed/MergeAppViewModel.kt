package unnamed

import androidx.lifecycle.MutableLiveData
import com.brivenia.core.di.CoreComponent

/** The merged-apps screen's state: whether a user of the app is logged in, and a logout in progress. */
class MergeAppViewModel(private val coreComponent: CoreComponent) : BaseViewModel() {

    /** True while a logout runs. */
    val loginStatus = MutableLiveData<Boolean>()

    fun isUserLoggedIn(appId: String?): Boolean = coreComponent.provideLoggedUserData()?.appId == appId

    fun logout(appId: String?) {
        val user = coreComponent.provideLoggedUserData() ?: return
        loginStatus.value = true
        ManifestStore.executor.execute {
            coreComponent.provideAppDatabase().coreUserInfoDao().logout(appId, user.userId)
            loginStatus.postValue(false)
        }
    }
}
