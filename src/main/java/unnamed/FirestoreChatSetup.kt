/*
 * Callback given a timestamp that saves the activity's question-and-answer list as the visitor's
 * FORM_DATA chat document. It then attaches fresh snapshot listeners on the visitor's chat_data
 * collection. Each listener replaces one stored on the activity and is removed first, so repeated
 * calls don't stack listeners. The form write reports back through its success and failure
 * listeners.
 */
package unnamed

import com.sylarel.livechat.activity.LiveChatActivity

class FirestoreChatSetup(
    val activity: LiveChatActivity,
    val userId: String,
    val visitorId: String,
) : (Long) -> Unit {
    override fun invoke(timestamp: Long) {
        val chatData = hashMapOf<String, Any?>(
                "addedon" to timestamp,
                "agent_id" to null,
                "agent_profile_img" to null,
                "msg" to activity.qaList,
                "msg_type" to 8
        )

        //send QA list with request in one document
        activity.firestore?.collection("users")?.document(userId)?.collection("visitors")?.document(visitorId)?.collection("chat_data")?.document("FORM_DATA")
                ?.set(chatData)?.addOnSuccessListener(
                        FormSaveSuccessListener(activity, userId)
                )
                ?.addOnFailureListener(SetDataFailureListener(activity))


        //clear the current listeners upon new request
        activity.visitorListener?.remove()
        // With a null firestore the chain yields null, leaving no visitor listener.
        activity.visitorListener = activity.firestore?.collection("users")?.document(userId)?.collection("visitors")?.document(visitorId)?.collection("chat_data")
                ?.addSnapshotListener(InitMsgListener(activity))

        activity.departmentListener?.remove()
        // Here a null firestore throws NullPointerException through !!, after the previous
        // listener has already been removed.
        activity.departmentListener = activity.firestore?.collection("users")?.document(userId)?.collection("visitors")?.document(visitorId)?.collection("chat_data")!!
                .addSnapshotListener(LiveChatListener(activity = activity, companyUid = userId, clientId = visitorId))
    }
}
