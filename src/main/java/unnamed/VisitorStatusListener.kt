/*
 * Listens to a Firestore visitor status document and copies its agent ids and visitor status into
 * the live chat activity. Gson turns the snapshot's data map into JSON, which is then parsed into
 * VisitorStatusModel.
 */
package unnamed

import android.util.Log
import com.sylarel.livechat.activity.LiveChatActivity
import com.sylarel.livechat.model.visitorstatus.VisitorStatusModel
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.gson.Gson

class VisitorStatusListener(private val activity: LiveChatActivity) : EventListener<DocumentSnapshot> {
    override fun onEvent(snapshot: DocumentSnapshot?, error: FirebaseFirestoreException?) {
        with(activity) {
            // On a listener error the activity's fields stay unchanged.
            if (error != null) {
                Log.w(logTag, "Listen failed.", error)
                return
            }
            if (snapshot != null && snapshot.exists()) {
                Log.d(logTag, "Current data: ${snapshot.data}")
                try {
                    val gson = Gson()
                    // If parsing yields null, both fields are set to null. A thrown exception is
                    // only printed and leaves both fields as they were.
                    val visitorStatusModel = ColorParser.parseJson(VisitorStatusModel::class.java, gson.toJson(snapshot.data))
                    agentIds = visitorStatusModel?.agent_ids
                    chatStatus = visitorStatusModel?.visitor_status
                    Log.d(logTag, "getVisitorStatus: $agentIds   $chatStatus")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                Log.d(logTag, "Current data: null")
            }
        }
    }

}
