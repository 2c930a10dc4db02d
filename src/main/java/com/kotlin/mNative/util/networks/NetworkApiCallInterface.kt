package com.kotlin.mNative.util.networks

import com.google.gson.JsonObject
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TokenResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumUploadResponse
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

/** Plain requests to a full address, whatever the client's base address. */
interface NetworkApiCallInterface {
    @GET
    fun makeHttpGetRequest(@Url url: String): Call<Any>

    @GET
    fun makeHttpGetRequestString(@Url url: String): Call<String>

    /** The body as it comes (an XML feed, for instance). */
    @GET
    fun getRawResponse(@Url url: String): Call<ResponseBody>

    /** A JSON body posted with the given headers; the answer as JSON. */
    @POST
    fun makeHttpJsonPostRequest(@Url url: String, @HeaderMap headers: Map<String, String>, @Body body: JsonObject): Call<JsonObject>

    /** A JSON answer to a GET with the given headers. */
    @GET
    fun makeHttpJsonGetRequest(@Url url: String, @HeaderMap headers: Map<String, String>): Call<JsonObject>

    /** A JSON body put with the given headers; the answer as JSON. */
    @PUT
    fun makeHttpJsonPutRequest(@Url url: String, @HeaderMap headers: Map<String, String>, @Body body: JsonObject): Call<JsonObject>

    /** An OAuth token for the Google Sheets calls (a refresh-token grant). */
    @POST
    fun getGoogleSheetToken(@Url url: String, @Body body: JsonObject): Observable<TokenResponse>

    /** A form submission with its files, as one multipart body. */
    @POST
    fun postHIPAAForm(@Url url: String, @Body body: RequestBody): Call<ResponseBody>

    /** A forum answer as a multipart form (its fields and an optional image). */
    @POST
    fun commentForumAnswer(@Url url: String, @Body body: MultipartBody): Call<ForumUploadResponse>
}
