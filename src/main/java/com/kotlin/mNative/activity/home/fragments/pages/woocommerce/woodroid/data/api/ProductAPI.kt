/*
 * Retrofit requests for the store's catalogue: paged category lists, paged products of one
 * category or one tag, and a single product by id.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.data.api

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Category
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductAPI {
    @GET("products/categories")
    fun listOfCategory(@Query("page") page: Int, @Query("per_page") perPage: Int): Call<List<Category>>

    /**
     * category is a category's id; page and per_page choose which slice of its products comes
     * back.
     */
    @GET("products")
    fun getCategoryProduct(@Query("category") category: Int, @Query("page") page: Int, @Query("per_page") perPage: Int): Call<List<Product>>

    /** Products with the tag; a null tag lists every product. */
    @GET("products")
    fun getTagProduct(@Query("tag") tag: String?, @Query("page") page: Int, @Query("per_page") perPage: Int): Call<List<Product>>

    /**
     * Fetches one product by id, with its images and attributes as the Product model reads them.
     */
    @GET("products/{id}")
    fun view(@Path("id") id: Int): Call<Product>
}
