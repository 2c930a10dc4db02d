/*
 * Logs the outcome of a live chat Firestore snapshot listener: the error, null on success, is
 * logged on every event, and a second line is logged only when the snapshot holds documents.
 */
package unnamed

import android.util.Log
import com.sylarel.livechat.activity.LiveChatActivity
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot

class InitMsgListener(private val chatActivity: LiveChatActivity)
    : EventListener<QuerySnapshot> {
    override fun onEvent(snapshot: QuerySnapshot?, error: FirebaseFirestoreException?) {
        Log.d(chatActivity.logTag , "initMsg: $error")
        if (snapshot != null && !snapshot.isEmpty) {
            Log.d(chatActivity.logTag ,"initMsg:")
        }
    }

}
