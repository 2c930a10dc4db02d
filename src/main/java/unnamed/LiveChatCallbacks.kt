package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.util.Log
import androidx.lifecycle.LiveData
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.BasicNetwork
import com.android.volley.toolbox.DiskBasedCache
import com.android.volley.toolbox.HurlStack
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.sylarel.livechat.activity.LiveChatActivity

/** Logs a failed call of the chat service. */
class RequestErrorListener(private val kind: Int) : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError?) {
        Log.e("RequestError", "$kind: ${error?.message ?: error?.networkResponse?.statusCode}")
    }
}

/** Logs an answer of the chat service that nothing else reads. */
class SuccessListener3(private val kind: Int) : Response.Listener<String> {
    override fun onResponse(response: String?) {
        Log.d("RequestSuccess", "$kind: $response")
    }
}

/** The visitor waits in the incoming list: now the visitor's own document and chat are written. */
class TmpVisitorSuccessHandler(private val activity: LiveChatActivity) : (Void?) -> Unit {
    override fun invoke(value: Void?) {
        val visitor = mapOf("client_id" to activity.clientId, "name" to activity.visitorName, "email" to activity.visitorEmail,
            "phone" to activity.visitorPhone, "visitor_status" to "incoming", "addedon" to activity.serverDate)
        activity.firestore?.collection("users")?.document(LiveChatActivity.userId)?.collection("visitors")?.document(activity.clientId)
            ?.set(visitor)
            ?.addOnSuccessListener { FirestoreChatSetup(activity, LiveChatActivity.userId, activity.clientId).invoke(activity.serverDate) }
            ?.addOnFailureListener(SetDataFailureListener(activity))
    }
}

/** The form's answers are with the company: the chat starts waiting for an agent. */
class FormSaveSuccessListener(private val activity: LiveChatActivity, private val userId: String) : OnSuccessListener<Void?> {
    override fun onSuccess(result: Void?) {
        Log.d(activity.logTag, "form saved for $userId")
        activity.onFormSaved()
    }
}

/** A chat document that could not be written: the visitor is told. */
class SetDataFailureListener(private val activity: LiveChatActivity) : OnFailureListener {
    override fun onFailure(e: Exception) {
        Log.w(activity.logTag, "Error writing document", e)
        activity.showToast("Could not start the chat, please try again")
    }
}

/** An uploaded file's address: its message goes to the chat. */
class StorageUploadCallback(private val activity: LiveChatActivity, private val fileName: String, private val fileType: String) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        activity.sendFileMessage(fileName, fileType, uri.toString())
    }
}

/** The ended chat's transcript went out, or not. */
class SendChatResultLambda(private val activity: LiveChatActivity) : (Boolean?) -> Unit {
    override fun invoke(sent: Boolean?) {
        Log.d(activity.logTag, "chat transcript sent: $sent")
    }
}

/** Whether the device has a network, as the chats' connection banners show it. */
class NetworkListener(context: Context) : LiveData<Boolean>() {

    private val manager = context.getSystemService(ConnectivityManager::class.java)
    private val callback = NetworkStateCallback(this)
    private val appContext: Context = context.applicationContext

    override fun onActive() {
        val connected = ActivityUtils.isNetworkConnected(appContext)
        if (value != connected) value = connected
        manager?.registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() {
        manager?.unregisterNetworkCallback(callback)
    }

    fun update(connected: Boolean) = postValue(connected)
}

/** A task run on target, picked by kind: 7 the network came back. */
class EndChatTask(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            7 -> (target as NetworkListener).update(true)
        }
    }
}

/** A task run on target, picked by kind: 5 the agent ended the chat. */
class EndChatUiTask(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            5 -> (target as LiveChatActivity).run {
                messageAdapter.notifyItemInserted((chatMessages?.size ?: 0) - 1)
                scrollToBottom()
            }
        }
    }
}

/** A started Volley request queue over HttpURLConnection, with its cache in the app's cache folder. */
object RequestQueueFactory {
    @JvmStatic
    fun newRequestQueue(context: Context): RequestQueue =
        RequestQueue(DiskBasedCache(java.io.File(context.cacheDir, "volley")), BasicNetwork(HurlStack())).apply { start() }
}
