/*
 * Posts each result's string form, "null" for null, to the LiveData from any thread.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class LiveDataPoster(val liveData: MutableLiveData<String>) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        liveData.postValue(result.toString())
    }
}
