/*
 * Turns Firestore query snapshots of a visitor's chat documents into ChatModel rows appended to
 * the activity's chatMessages list, then posts a numbered UI task to the activity. Each added
 * document is read as AgentChatData, and its action field picks the branch: an agent message typed
 * by content type, an end-of-chat sequence that stops the timer and shows feedback, transfer or
 * rejoin notices, or, with no action, agent notices and history messages. Modified and removed
 * documents are only logged. State is shared through the activity's mutable fields (chatModel,
 * chatMessages, messageAdapter, isNewVisitor, isFilePickerOpen) and the static
 * ApiEndpoints.pendingValue.
 */
package unnamed

import android.util.Log
import android.view.View
import android.widget.ImageView
import com.sylarel.livechat.activity.LiveChatActivity
import com.sylarel.livechat.model.AgentChatData
import com.sylarel.livechat.model.ChatModel
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Listens to the chat data of a visitor in [LiveChatActivity] and adds the received messages to the chat.
 */
class LiveChatListener(
    private val activity: LiveChatActivity,
    private val companyUid: String,
    private val clientId: String
) : EventListener<QuerySnapshot> {

    /**
     * On an error the event is only logged and no message is added; otherwise the snapshot is
     * force-unwrapped, so a null value with a null error throws.
     */
    override fun onEvent(value: QuerySnapshot?, error: FirebaseFirestoreException?) {
        if (error != null) {
            Log.w(activity.logTag, "listen:error", error)
        } else {
            // On the first snapshot Firestore reports every existing document as ADDED, so this
            // loop also replays the chat history.
            for (dc in value!!.documentChanges) {
                // length is the number of documents in the whole snapshot, not the number of
                // changes; the check after the when compares it with the message count.
                val length = value.size()
                when (dc.type) {
                    DocumentChange.Type.ADDED -> {
                        Log.d(activity.logTag, "New added: ${dc.document.data}")
                        run {
                            var dataListing: AgentChatData? = dc.document.toObject(AgentChatData::class.java)
                            // The Firestore document id is attached with withId and the result is
                            // cast back to AgentChatData; later steps use this id as the message
                            // id.
                            dataListing = dataListing!!.withId(dc.document.id) as AgentChatData
                            Log.d(activity.logTag, "initMsg: ID" + dataListing!!.id)
                            val message = dataListing!!.msg
                            val action = dataListing!!.action
                            // Kotlin's toString on a null agent_name gives the text "null", so
                            // agentName and imageUrl are never null.
                            val agentName = dataListing!!.agent_name.toString()
                            // The agent name is stored in agentProfileImage and later copied to
                            // the adapter's agentName.
                            activity.agentProfileImage = agentName
                            val imageUrl = dataListing!!.agent_profile_img.toString()

                            Log.e("Message", "$action >>>> $message")

                            // A document without an action goes to the else branch, which checks
                            // agent_id and msg_type instead.
                            if (action != null) {
                                if (action.equals("addmessage", ignoreCase = true)) {
                                    // Before the message is shown, its read status is set to 3 for
                                    // this company, client and document id.
                                    activity.firestoreViewModel.updateMessageReadStatus(activity.firestore!!,companyUid,clientId,dataListing!!.id,3)
                                    // Maps the MIME type to a row kind: "image/png", "image/jpg"
                                    // or "image/jpeg" give visitorUploadedImage, "video/mp4" gives
                                    // visitorUploadedVideo, an empty string gives "true" (plain
                                    // text), and any other value, null included, gives
                                    // visitorUploadedDoc.
                                    val contentType = if(dataListing!!.contenttype == "image/png" || dataListing!!.contenttype == "image/jpg" || dataListing!!.contenttype == "image/jpeg") {
                                        "visitorUploadedImage"
                                    } else {
                                        if(dataListing!!.contenttype == "video/mp4") {
                                            "visitorUploadedVideo"

                                        } else {
                                            if(dataListing!!.contenttype == "") {
                                                "true"
                                            } else {
                                                "visitorUploadedDoc"
                                            }
                                        }
                                    }
                                    // The time shown is the device's current time when the change
                                    // arrives, not a time from the document, formatted like "Mar
                                    // 05 02:30 PM" in the default locale.
                                    activity.chatModel = ChatModel(dataListing!!.msg.toString(), "", contentType, imageUrl, dataListing!!.msg_url ?: "", SimpleDateFormat("MMM dd hh:mm a", Locale.getDefault()).format(Date()), "")
                                    activity.chatMessages?.add(activity.chatModel!!)
                                    activity.messageAdapter.imageUrl = imageUrl
                                    activity.messageAdapter.agentName = activity.agentProfileImage
                                    // Each branch passes a different task class and code to
                                    // runOnUiThread; this one uses InitChatUiTask with code 1.
                                    activity.runOnUiThread(InitChatUiTask(activity,1))
                                } else if (action.equals("EndChat", ignoreCase = true) || action.equals("EndChat1", ignoreCase = true) || action.equals("END_CHAT", ignoreCase = true)) {
                                    // Stops the chat timer and sends the end-chat request before
                                    // the notice and feedback view are shown.
                                    activity.isChatTimerRunning = false
                                    activity.chatTimer.cancel()
                                    activity.sendEndChatRequest()
                                    // The comparison is exact and case-sensitive; only that exact
                                    // text skips the end notice and its UI task.
                                    if (message.toString() != "Chat ended due to all agents are busy") {
                                        activity.chatModel = ChatModel(
                                            message.toString(), "", "AGENT_TRANSFER",
                                            imageUrl, "",
                                            SimpleDateFormat("MMM dd hh:mm a", Locale.getDefault()).format(Date()), ""
                                        )
                                        activity.chatMessages?.add(activity.chatModel!!)
                                        activity.runOnUiThread(EndChatUiTask(activity,5))
                                    }
                                    // These layout changes and the feedback view happen for every
                                    // end-chat action, whether or not a notice was added.
                                    activity.hideAllLayouts()
                                    activity.findViewById<ImageView>(ResourceIds.dot_click).visibility = View.GONE
                                    activity.updateFeedbackView()
                                } else if (!action.equals("BUSY", ignoreCase = true) && !action.equals("REJOIN_CHAT", ignoreCase = true) && !action.equals("addagent", ignoreCase = true) && !action.equals("transferagent", ignoreCase = true) && !action.equals("leavechat", ignoreCase = true)) {
                                    // VISITOR_END_CHAT adds nothing here; every other action that
                                    // reaches this test at least clears pendingValue.
                                    if (!action.equals("VISITOR_END_CHAT", ignoreCase = true) && !action.equals("REJOIN_CHAT", ignoreCase = true)) {
                                        // Only msg_type 6 adds a visible AGENT_TRANSFER notice;
                                        // any other type only resets pendingValue.
                                        if (dataListing!!.msg_type != null && dataListing!!.msg_type == 6) {
                                            activity.chatModel = ChatModel(
                                                dataListing!!.msg.toString(), "", "AGENT_TRANSFER",
                                                imageUrl, "",
                                                SimpleDateFormat("MMM dd hh:mm a", Locale.getDefault()).format(Date()), ""
                                            )
                                            activity.chatMessages?.add(activity.chatModel!!)
                                            activity.runOnUiThread(AgentTransferTask(activity,3))
                                        }
                                        ApiEndpoints.pendingValue = ""
                                    }
                                } else if (dataListing!!.action != "REJOIN_CHAT" && dataListing!!.action != "AWAY_CHAT") {
                                    // This branch is reached for BUSY, REJOIN_CHAT, addagent,
                                    // transferagent and leavechat in any letter case, but the next
                                    // test is case-sensitive, so "rejoin_chat" in lower case still
                                    // adds a notice while "REJOIN_CHAT" does not.
                                    Log.d(activity.logTag, "initMsg:REJOIN_CHAT1 ${dataListing!!.action}")
                                    activity.chatModel = ChatModel(
                                        dataListing!!.msg.toString(), "", "AGENT_TRANSFER",
                                        imageUrl, "",
                                        SimpleDateFormat("MMM dd hh:mm a", Locale.getDefault()).format(Date()), ""
                                    )
                                    activity.chatMessages?.add(activity.chatModel!!)
                                    activity.runOnUiThread(RejoinChatTask(activity,2))
                                }
                            } else {
                                // With no action, a document that carries an agent_id is shown as
                                // an AGENT_TRANSFER notice through RejoinAgentTask.
                                if (dataListing!!.agent_id != null) {
                                    if (dataListing!!.action != "REJOIN_CHAT" && dataListing!!.action != "AWAY_CHAT") {
                                        Log.d(activity.logTag, "initMsg:REJOIN_CHAT2 ${dataListing!!.action}")
                                        activity.chatModel = ChatModel(
                                            dataListing!!.msg.toString(), "", "AGENT_TRANSFER",
                                            imageUrl, "",
                                            SimpleDateFormat("MMM dd hh:mm a", Locale.getDefault()).format(Date()), ""
                                        )
                                        activity.chatMessages?.add(activity.chatModel!!)
                                        activity.runOnUiThread(RejoinAgentTask(activity,3))
                                    }
                                } else {
                                    // A message is skipped if msg is null or if its text is the
                                    // literal "null".
                                    if (dataListing!!.msg != null && dataListing!!.msg.toString() != "null") {
                                        // History rows are added only while isNewVisitor is false;
                                        // it becomes true once the message count reaches the
                                        // snapshot size, and FORM_DATA documents are never shown.
                                        if (!activity.isNewVisitor && dataListing!!.id != "FORM_DATA") {
                                            // For msg_type 2, 3 and 4 the URL goes in the first
                                            // ChatModel slot and the text in the fifth, labelled
                                            // image, pdf or video; any other type becomes a text
                                            // row with an empty URL.
                                            if (dataListing!!.msg_type == 2) {
                                                activity.chatModel = ChatModel(
                                                    dataListing!!.msg_url, "", "image",
                                                    activity.avatarImage, dataListing!!.msg.toString(),
                                                    SimpleDateFormat("MMM dd hh:mm a", Locale.getDefault()).format(Date()), ""
                                                )
                                            } else if (dataListing!!.msg_type == 3) {
                                                activity.chatModel = ChatModel(
                                                    dataListing!!.msg_url, "", "pdf",
                                                    activity.avatarImage, dataListing!!.msg.toString(),
                                                    SimpleDateFormat("MMM dd hh:mm a", Locale.getDefault()).format(Date()), ""
                                                )
                                            } else if (dataListing!!.msg_type == 4) {
                                                activity.chatModel = ChatModel(
                                                    dataListing!!.msg_url, "", "video",
                                                    activity.avatarImage, dataListing!!.msg.toString(),
                                                    SimpleDateFormat("MMM dd hh:mm a", Locale.getDefault()).format(Date()), ""
                                                )
                                            } else {
                                                activity.chatModel = ChatModel(
                                                    "", "", "true",
                                                    activity.avatarImage, dataListing!!.msg.toString(),
                                                    SimpleDateFormat("MMM dd hh:mm a", Locale.getDefault()).format(Date()), ""
                                                )
                                            }
                                            activity.chatMessages?.add(activity.chatModel!!)
                                            // The adapter's imageUrl is updated in this branch and
                                            // the addmessage branch; the notice branches leave it
                                            // unchanged.
                                            activity.messageAdapter.imageUrl = imageUrl
                                            activity.runOnUiThread(TaskDispatcher(activity,2))
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Modified and removed documents change no chat state.
                    DocumentChange.Type.MODIFIED -> Log.d(activity.logTag, "Modified city: ${dc.document.data}")
                    DocumentChange.Type.REMOVED -> Log.d(activity.logTag, "Removed city: ${dc.document.data}")
                    else -> {}
                }
                // Runs after every change, not once per snapshot: with 12 documents, the step that
                // brings chatMessages to 12 clears pendingValue, sets isNewVisitor and resets
                // isFilePickerOpen.
                if (activity.chatMessages != null && activity.chatMessages!!.size == length) {
                    Log.d(activity.logTag, "dataListing?.size == length: $length ${activity.chatMessages?.size}")
                    ApiEndpoints.pendingValue = ""
                    activity.isNewVisitor = true
                    activity.isFilePickerOpen = false
                }
            }
        }
    }
}
