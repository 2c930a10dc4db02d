/*
 * Relays the outcome of a Retrofit call to CouponRepository2: the loading flag is cleared and
 * couponResult receives the response body, or null when the request fails without any response.
 */
package unnamed

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CouponCallback(private val viewModel: CouponRepository2) : Callback<Any> {
    override fun onFailure(call: Call<Any>, t: Throwable) {
        AppLogger.logError(this, "CouponRepository", t.toString())
        viewModel.couponResult.postValue(null)
        viewModel.isLoading.postValue(false)
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        viewModel.isLoading.postValue(false)
        if (response.isSuccessful) {
            viewModel.couponResult.postValue(response.body())
        } else {
            viewModel.couponResult.postValue(response.body())
        }
    }

}
