package com.brivenia.core.rest

import com.brivenia.core.globalmodel.BaseData
import com.kotlin.mNative.activity.testflight.home.model.TestFlightEmailResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The app's common REST endpoints, served at the REST base URL. */
interface CoreCommonService {

    /** The app's manifest. */
    @GET("manifests/{appId}")
    fun getManifest(@Path("appId") appId: String): Call<BaseData>

    /** The apps a test-flight user may try. */
    @GET("testFlightUsers/{email}")
    fun getTestFlightApps(@Path("email") email: String): Call<TestFlightEmailResponse>

    /** Asks the publisher of a locked app for access. */
    @POST("appLockRequests")
    fun requestAppAccess(@Body request: Map<String, String>): Call<Map<String, Any>>
}
