package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * LiveData set from coroutines; a source it was following is dropped by [clearSource].
 */
class CoroutineLiveData<T> : MediatorLiveData<T>() {
    var emittedSource: LiveData<T>? = null

    suspend fun clearSource() {
        withContext(Dispatchers.Main.immediate) {
            emittedSource?.let { removeSource(it) }
            emittedSource = null
        }
    }
}
