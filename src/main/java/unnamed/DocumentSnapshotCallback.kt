/*
 * Forwards Firestore snapshots, null included, into a LiveData via postValue, which works off the
 * main thread and delivers only the latest pending value.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.google.firebase.firestore.DocumentSnapshot

/**
 * Posts each received DocumentSnapshot to a LiveData.
 */
class DocumentSnapshotCallback(val liveData: MutableLiveData<DocumentSnapshot>) : (DocumentSnapshot?) -> Unit {

    override fun invoke(snapshot: DocumentSnapshot?) {
        liveData.postValue(snapshot)
    }
}
