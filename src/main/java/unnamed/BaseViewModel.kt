package unnamed

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

    /** The running app's id. */
    val currentAppId: String
        get() = AppConstants.appId

    fun clear() {
        onCleared()
    }
}
