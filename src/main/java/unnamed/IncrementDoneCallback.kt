/*
 * Callback that posts true to the given LiveData and logs a debug line once an increment finishes.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.MutableLiveData

class IncrementDoneCallback(private val liveData: MutableLiveData<Boolean>): (Void?) -> Unit{
    override fun invoke(result: Void?) {
        liveData.postValue(true)
        Log.d("updateOngoingCount: ","INCREMENT DONE")
    }
}
