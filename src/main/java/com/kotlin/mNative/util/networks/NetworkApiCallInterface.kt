package com.kotlin.mNative.util.networks

import com.google.gson.JsonObject
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

/** Plain requests to a full address, whatever the client's base address. */
interface NetworkApiCallInterface {
    @GET
    fun makeHttpGetRequest(@Url url: String): Call<Any>

    /** The body as it comes (an XML feed, for instance). */
    @GET
    fun getRawResponse(@Url url: String): Call<ResponseBody>

    /** A JSON body posted with the given headers; the answer as JSON. */
    @POST
    fun makeHttpJsonPostRequest(@Url url: String, @HeaderMap headers: Map<String, String>, @Body body: JsonObject): Call<JsonObject>

    /** A form submission with its files, as one multipart body. */
    @POST
    fun postHIPAAForm(@Url url: String, @Body body: RequestBody): Call<ResponseBody>
}
