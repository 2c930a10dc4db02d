/*
 * Retrofit request that fetches the store's current currency, parsed into a CurrencyData, from the
 * data/currencies/current path.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.data.api

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.CurrencyData
import retrofit2.Call
import retrofit2.http.GET

interface CurrencyAPI {
    @GET("data/currencies/current")
    fun currentCurrency(): Call<CurrencyData>
}
