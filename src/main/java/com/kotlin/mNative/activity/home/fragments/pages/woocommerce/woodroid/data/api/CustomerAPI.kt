/*
 * Retrofit requests on the WooCommerce customers path: a filtered listing and the creation of one
 * customer.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.data.api

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Customer
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface CustomerAPI {
    /**
     * Each map entry becomes one query parameter; an empty map sends none.
     */
    @GET("customers")
    fun filter(@QueryMap filter: Map<String, String>): Call<List<Customer>>

    @POST("customers")
    fun create(@Body customer: Customer): Call<Customer>
}
