/*
 * Ignores its argument, logs a debug line and posts true to visitorStatus. postValue delivers the
 * value on the main thread.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.MutableLiveData

class VisitorStatusUpdater(private val visitorStatus: MutableLiveData<Boolean>) :
    Function1<Void?, Unit> {
    override fun invoke(it: Void?) {
        Log.d("update visitor status: ", "update visitor status")
        visitorStatus.postValue(true)
    }

}
