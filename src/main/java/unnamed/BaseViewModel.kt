package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient

open class BaseViewModel() : ViewModel() {

    /** For view models built on the AppSync client and the logged-in user, which they keep themselves. */
    constructor(appSyncClient: AWSAppSyncClient, loggedUserData: LiveData<*>) : this()

    /** The running app's id. */
    val currentAppId: String
        get() = AppConstants.appId

    fun clear() {
        onCleared()
    }
}
