/*
 * Posts a JSON body to the loyaltyRedeem endpoint and gives the callback both this view model and
 * the LiveData for the reply.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.SaveRedeemInfo
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import retrofit2.Retrofit

/** Saves a loyalty card's redeem on the server; the answer goes to [redeemInfo]. */
class SaveRedeemInfoViewModel : ViewModel() {

    val isLoading = MutableLiveData<Boolean>()
    val redeemInfo = MutableLiveData<SaveRedeemInfo>()

    fun saveRedeemInfo(retrofit: Retrofit, body: JsonObject) {
        // This is LiveData setValue, so saveRedeemInfo must be called on the main thread.
        isLoading.value = true
        // A new service proxy is created on every call.
        retrofit.create(NetworkApiCallInterface::class.java)
            .makeHttpJsonPostRequest(retrofit.baseUrl().toString() + "loyaltyRedeem", emptyMap(), body)
            .enqueue(RedeemInfoCallback(this, redeemInfo))
    }
}
