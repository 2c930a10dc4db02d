package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.SubmitCustomFormResponse
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The answer to a multipart form post: a kept submission (a 2xx answer) is "success" with the
 * request id the server holds, anything else "failure".
 */
class HipaaFormPostCallBack(
    private val viewModel: HipaaFormViewModel2,
    private val result: SingleLiveEvent<SubmitCustomFormResponse>
) : Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        viewModel.onlineStatus.postValue(false)
        if (response.isSuccessful) {
            val requestId = try {
                JSONObject(response.body()?.string().orEmpty()).optString("requestId")
            } catch (e: Exception) {
                ""
            }
            result.postValue(SubmitCustomFormResponse("success", requestId))
        } else {
            result.postValue(SubmitCustomFormResponse("failure", ""))
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        viewModel.onlineStatus.postValue(false)
        Logger.log(this, t.message, t)
        result.postValue(SubmitCustomFormResponse("failure", ""))
    }
}
