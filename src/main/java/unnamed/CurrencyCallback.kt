package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.CurrencyData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Hands the store's current currency to the view model; null when the request fails. */
class CurrencyCallback(private val viewModel: WCHomeViewModel) : Callback<CurrencyData> {
    override fun onResponse(call: Call<CurrencyData>, response: Response<CurrencyData>) {
        viewModel.currencyData.postValue(response.body())
    }

    override fun onFailure(call: Call<CurrencyData>, t: Throwable) {
        viewModel.currencyData.postValue(null)
    }
}
