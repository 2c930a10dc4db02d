/*
 * Posts the live chat's message form as a form-encoded Volley request with an API key header. The
 * result goes into a shared LiveData, which receives true once a response is parsed and false when
 * Volley delivers an error. LiveChatEmailObserver reacts to that result by hiding the progress bar
 * and telling the user about a failure. ChatClickListener restarts the chat screen by recreating
 * its activity.
 */
package unnamed

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.StringRequest
import com.sylarel.chatbot.model.Model
import com.sylarel.livechat.activity.LiveChatActivity

/** The live chat's message form, sent to the company's owner by e-mail; emailSent hears whether it went. */
class SendEmailRequest(url: String, val ownerEmail: String?, val visitorName: String, val visitorEmail: String,
                       val visitorMobile: String, val companyId: String, val countryName: String, val query: String?,
                       val visitorIp: String, val companyName: String?, val botModel: Model?,
                       val emailSent: MutableLiveData<Boolean>, successListener: SuccessListener3?,
                       errorListener: RequestErrorListener?) : StringRequest(Request.Method.POST, url, successListener, errorListener) {

    /**
     * Uses the dev key when ToastUtils.environment is 1 and the prod key otherwise. A null key is
     * sent as an empty header value.
     */
    override fun getHeaders(): MutableMap<String, String> =
        mutableMapOf("X-API-Key" to ((if (ToastUtils.environment == 1) ApiKeys.devKey else ApiKeys.prodKey) ?: ""))

    /**
     * Volley form-encodes this map as the POST body. Null fields become empty strings, and web_url
     * is always "android".
     */
    override fun getParams(): MutableMap<String, String> = hashMapOf(
        "ownerEmail" to (ownerEmail ?: ""), "name" to visitorName, "email" to visitorEmail, "phone" to visitorMobile,
        "companyId" to companyId, "country" to countryName, "query" to (query ?: ""), "ip" to visitorIp,
        "companyName" to (companyName ?: ""), "web_url" to "android")

    override fun parseNetworkResponse(networkResponse: NetworkResponse): Response<String> {
        // Runs on a Volley worker thread, so postValue is used rather than setValue.
        emailSent.postValue(true)
        // The body is decoded as UTF-8, the default of Kotlin's String(ByteArray). A null body
        // becomes an empty string.
        return Response.success(String(networkResponse.data ?: ByteArray(0)), HttpHeaderParser.parseCacheHeaders(networkResponse))
    }

    override fun deliverError(error: VolleyError?) {
        // Records the failure before super forwards the error to the error listener.
        emailSent.postValue(false)
        super.deliverError(error)
    }
}

/** The message form went out, or not: the loader stops, and a failure is told. */
class LiveChatEmailObserver(private val activity: LiveChatActivity) : (Boolean?) -> Unit {
    override fun invoke(sent: Boolean?) {
        // The loader is hidden whatever the outcome.
        activity.findViewById<View>(ResourceIds.progress_bar_cyclic).visibility = View.GONE
        // Only an exact true counts as sent, so a null result also shows the failure toast.
        if (sent != true) activity.showToast("Your query could not be sent, please try again")
    }
}

/** The live chat's "Start a new conversation": the chat screen opens again with an empty form. */
class ChatClickListener(private val activity: LiveChatActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Recreating the activity rebuilds the chat screen from scratch, whatever kind this
        // listener was given.
        activity.recreate()
    }
}
