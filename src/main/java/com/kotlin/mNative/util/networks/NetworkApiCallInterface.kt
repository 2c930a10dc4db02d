package com.kotlin.mNative.util.networks

import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumUploadResponse
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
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

    /** A forum answer as a multipart form (its fields and an optional image). */
    @POST
    fun commentForumAnswer(@Url url: String, @Body body: MultipartBody): Call<ForumUploadResponse>
}
