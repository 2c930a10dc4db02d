/*
 * Turns a Retrofit response into one access-token string on the LiveData: the access_token field
 * on HTTP 200, and an empty string on any other status or on network failure.
 */
package unnamed

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AccessTokenCallback(private val tokenLiveData: EventLiveData<String>) : Callback<Any> {
    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        try {
            val userAccessToken = response.body().toJsonObject()


            if (response.code() == 200) {
                tokenLiveData.postValue(userAccessToken?.optString("access_token") ?: "")
            } else {
                tokenLiveData.postValue("")
            }

        } catch (ex: Exception) {

            // A parsing exception is only logged, so nothing is posted for this call.
            Logger.log(this@AccessTokenCallback, ex.message, null)
        }
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        Logger.log(this@AccessTokenCallback, t.message, null)
        tokenLiveData.postValue("")
    }
}
