/*
 * Holds two lazily built LiveData holders of untyped values, created on first access.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class ApiClientViewModel : BaseViewModel() {
    val localStore = lazy { MutableLiveData<Any>() }

    val apiClient = lazy { MutableLiveData<Any>() }
}
