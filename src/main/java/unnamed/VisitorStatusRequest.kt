/*
 * Posts a form-encoded request carrying companyId, visitorId and a fixed web_url of "android",
 * with an API key header chosen per environment. The JSON "status" flag from the reply goes out
 * through statusLiveData. The Volley response itself always carries an empty string, so the result
 * reaches observers of the LiveData, not the listeners.
 */
package unnamed

import java.nio.charset.Charset

import androidx.lifecycle.MutableLiveData
import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.android.volley.Request
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.StringRequest
import org.json.JSONObject

class VisitorStatusRequest(url:String,val companyId:String,val visitorId:String,
val statusLiveData:MutableLiveData<Boolean>,successListener:SuccessListener3?,errorListener:RequestErrorListener?):StringRequest(Request.Method.POST,url,successListener,errorListener){
    override fun getBodyContentType():String{
        return "application/x-www-form-urlencoded"
    }
    override fun getHeaders():MutableMap<String,String>{
        var apiKey:String?
        if(ToastUtils.environment==1){
            apiKey=ApiKeys.devKey
        }
        else{
            apiKey=ApiKeys.prodKey
        }
        var contentTypeName:String="Content-Type"
        var contentTypeValue:String="application/x-www-form-urlencoded"
        var headers=mutableMapOf(contentTypeName to contentTypeValue)
        var apiKeyName:String="X-API-Key"
        // A null key becomes an empty X-API-Key value, so the header is always sent.
        if(apiKey==null)apiKey=""
        var apiKeyValue:String=apiKey
        headers.put(apiKeyName,apiKeyValue)
        return headers
    }
    override fun getParams():MutableMap<String,String>{
        var hashMap=HashMap<String,String>()
        hashMap.put("companyId",companyId)
        hashMap.put("visitorId",visitorId)
        hashMap.put("web_url","android")
        return hashMap
    }
    /**
     * Volley runs this parse off the main thread, which is why the status is delivered with
     * postValue.
     */
    override fun parseNetworkResponse(networkResponse:NetworkResponse):com.android.volley.Response<String>{
        try{
            var data:ByteArray?=networkResponse.data
            var body:ByteArray=data?:ByteArray(0)
            var charset=Charset.forName(HttpHeaderParser.parseCharset(networkResponse.headers))
            var text:String=String(body,charset)
            // optBoolean gives false when status is absent or can't be read as a boolean, so
            // {"status":true} posts true and {} posts false.
            var status=JSONObject(text).optBoolean("status")
            statusLiveData.postValue(status)
        }
        catch(e:Exception){
            // an unreadable body leaves the status unposted
        }
        return Response.success("",HttpHeaderParser.parseCacheHeaders(networkResponse))
    }
}
