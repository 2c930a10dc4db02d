/*
 * Retrofit requests for WooCommerce orders: a paged list of one customer's orders, one order by
 * id, order creation, and the store's payment gateways. Each returns a Call that the caller runs.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.data.api

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Order
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.PaymentGateway
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OrderAPI {
    /**
     * The customer id narrows the list, and page with per_page picks one slice of that customer's
     * orders.
     */
    @GET("orders")
    fun getOrders(@Query("customer") customer: Int, @Query("page") page: Int, @Query("per_page") perPage: Int): Call<List<Order>>

    @GET("orders/{id}")
    fun view(@Path("id") id: Int): Call<Order>

    @POST("orders")
    fun create(@Body order: Order): Call<Order>

    @GET("payment_gateways")
    fun paymentGateways(): Call<List<PaymentGateway>>
}
