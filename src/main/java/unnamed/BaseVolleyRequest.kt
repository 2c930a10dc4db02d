/*
 * Volley request base that hands a text response to a success callback. The aliases give Volley's
 * listener, response and header-parser types shorter names.
 */
package unnamed

import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser

typealias SuccessCallback = Response.Listener<String>
typealias FailureCallback = Response.ErrorListener
typealias HttpResponse = NetworkResponse
typealias HeaderParser = HttpHeaderParser

/** A Volley request whose answer, as text, goes to listener. */
abstract class BaseVolleyRequest(method: Int, url: String?, private val listener: SuccessCallback, errorListener: FailureCallback) :
    Request<String>(method, url, errorListener) {

    /**
     * Volley calls this with the String that the subclass's parseNetworkResponse produced.
     */
    override fun deliverResponse(response: String) = listener.onResponse(response)
}
