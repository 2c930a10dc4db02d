/*
 * A Retrofit callback that parses the redeem-info JSON body into SaveRedeemInfo and posts it to
 * the given LiveData. On network failure or parse error it posts false to the view model's
 * isLoading.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.SaveRedeemInfo

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RedeemInfoCallback(
        private val viewModel: SaveRedeemInfoViewModel,
        private val redeemInfoLiveData: MutableLiveData<SaveRedeemInfo>
) : Callback<JsonObject> {

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        viewModel.isLoading.postValue(false)
        // Failure only clears loading and logs, and redeemInfoLiveData receives nothing.
        Logger.log(this, "getRedeemInfoDetail > makeHttpGetRequest", t)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        try {
            // The body is turned back into a string and reparsed into the typed model.
            val redeemInfoResponse = ColorParser.fromJson(SaveRedeemInfo::class.java, response.body().toString())
            redeemInfoLiveData.postValue(redeemInfoResponse)
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.isLoading.postValue(false)
        }
    }
}
