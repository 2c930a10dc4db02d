package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Hands a callback result to the live data as text.
 */
class LiveDataPoster(val liveData: MutableLiveData<String>) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val e = result
        var error = e.toString()
        liveData.postValue(error)
    }
}
