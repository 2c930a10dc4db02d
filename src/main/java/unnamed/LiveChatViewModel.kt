package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.sylarel.livechat.model.checkagentonline.CheckAgentOnlineModel
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The live chat's calls: the company's settings in Firestore, and the chat service's REST calls. */
class LiveChatViewModel(val context: Context) {

    var liveChatData: LiveChatData? = null

    val requestQueue by lazy { RequestQueueFactory.newRequestQueue(context) }

    /** The company's document (users/{company}): its forms, and whether an agent is online. */
    fun loadCompany(firestore: FirebaseFirestore, companyId: String): LiveData<CheckAgentOnlineModel?> {
        val result = MutableLiveData<CheckAgentOnlineModel?>()
        firestore.collection("users").document(companyId).get()
            .addOnSuccessListener {
                liveChatData = it.toObject(LiveChatData::class.java)
                result.postValue(it.toObject(CheckAgentOnlineModel::class.java))
            }
            .addOnFailureListener { result.postValue(null) }
        return result
    }

    /** Tells the chat service who the visitor is (VisitorsInfoRequest). */
    fun sendVisitorInfo(companyId: String, visitorId: String, name: String, email: String?, phone: String?) {
        val manifest = ActivityUtils2.getManifestData(context)
        val request = VisitorsInfoRequest(manifest.appData?.appId ?: AppConstants.appId, 0, name, email, companyId,
            ActivityUtils.getDeviceId(context), 0.0, 0.0, phone, "", "", manifest.appData?.appName, companyId,
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date()), Locale.getDefault().language)
        post("visitorsInfo", JSONObject(Gson().toJson(request)).put("visitorId", visitorId), null)
    }

    /** The message form's answers, for the company to answer by e-mail. */
    fun sendOfflineMessage(companyId: String, name: String, email: String, phone: String, query: String) {
        post("emailStats/sendEmailfromMobile", JSONObject(mapOf("companyId" to companyId, "name" to name, "email" to email,
            "phone" to phone, "query" to query)), null)
    }

    /** Asks the chat service to send the ended chat's transcript; true once it has. */
    fun sendLiveChat(companyId: String, visitorId: String): LiveData<Boolean> {
        val sent = MutableLiveData<Boolean>()
        post("emailStats/sendChatTranscript", JSONObject(mapOf("companyId" to companyId, "visitorId" to visitorId)), sent)
        return sent
    }

    /** Whether the company still has the visitor's chat open (VisitorStatusRequest). */
    fun checkVisitorStatus(companyId: String, visitorId: String): LiveData<Boolean> {
        val status = MutableLiveData<Boolean>()
        requestQueue.add(VisitorStatusRequest(ApiEndpoints.secureUrl + "checkVisitorStatus", companyId, visitorId,
            status, SuccessListener3(3), RequestErrorListener(3)))
        return status
    }

    private fun post(path: String, body: JSONObject, done: MutableLiveData<Boolean>?) {
        requestQueue.add(JsonObjectRequest(Request.Method.POST, ApiEndpoints.secureUrl + path, body,
            { done?.postValue(true) }, { error -> RequestErrorListener(1).onErrorResponse(error); done?.postValue(false) }))
    }
}

/** The chat's Firestore writes that no screen waits for. */
class FirestoreViewModel {

    /** Marks a message of the chat as read (3) or delivered. */
    fun updateMessageReadStatus(firestore: FirebaseFirestore, companyId: String, visitorId: String, messageId: String, status: Int) {
        firestore.collection("users").document(companyId).collection("visitors").document(visitorId)
            .collection("chat_data").document(messageId).update(mapOf("read_status" to status))
            .addOnFailureListener(LiveChatFailureListener())
    }
}
