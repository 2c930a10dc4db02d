/*
 * Volley POST request that sends its text as a form-encoded "body" parameter. When the reply
 * arrives, it reads the JSON response's "id" field and posts it to resultLiveData. The listener
 * always receives a success carrying an empty string, so callers read the real result from the
 * live value.
 */
package unnamed

import com.android.volley.Request
import com.android.volley.Response
import java.nio.charset.Charset
import org.json.JSONObject

class FormPostRequest(
    url: String?,
    val body: String,
    val resultLiveData: MutableLiveValue<String>,
    listener: SuccessCallback,
    errorListener: FailureCallback
) : BaseVolleyRequest(Request.Method.POST, url, listener, errorListener) {


    override fun getBodyContentType(): String = "application/x-www-form-urlencoded"

    // form parameter carrying the request body
    override fun getParams(): MutableMap<String, String> {
        return HashMap<String, String>().apply {
            this["body"] = body
        }
    }

    override fun getHeaders(): MutableMap<String, String> = HashMap<String, String>().apply {
        this["Content-Type"] = "application/x-www-form-urlencoded"
    }

    override fun parseNetworkResponse(response: HttpResponse): Response<String> {
        return try {
            // Decodes the bytes with the charset named in the response headers and treats a
            // missing payload as empty input; optString yields an empty string when "id" is
            // absent.
            val id = (response.data ?: ByteArray(0)).toString(Charset.forName(HeaderParser.parseCharset(response.headers))).run {
                JSONObject(this).optString("id")
            }
            resultLiveData.postValue(id)
            Response.success("", HeaderParser.parseCacheHeaders(response))
        } catch (e: Exception) {
            Response.success("", HeaderParser.parseCacheHeaders(response))
        }
    }
}
