/*
 * Sends profile updates over Retrofit, either as a multipart body or as form fields, both posted
 * to the updateProfile path. Both calls run asynchronously and share one callback. It posts true
 * to updateResult for a successful HTTP status, and false for an error status or a failed call.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** Sends the user's profile changes; updateResult tells whether the last one went through. */
class ProfileApi(retrofit: Retrofit) {

    private val service = retrofit.create(ProfileService::class.java)

    val updateResult = MutableLiveData<Boolean>()

    /**
     * Shared by both requests, so updateResult holds the outcome of whichever call finished last,
     * and no value says which call it was.
     */
    private val callback = object : Callback<ResponseBody> {
        // postValue can be called from any thread; observers receive the value on the main thread.
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) = updateResult.postValue(response.isSuccessful)
        override fun onFailure(call: Call<ResponseBody>, t: Throwable) = updateResult.postValue(false)
    }

    /** A change with new files, as multipart form data. */
    fun updateProfile(body: MultipartBody) = service.updateProfile(body).enqueue(callback)

    fun updateProfileFields(appId: String?, name: String, email: String, groupId: String, addMoreFields: String) =
        service.updateProfileFields("updateProfile", appId, name, email, groupId, addMoreFields).enqueue(callback)

    interface ProfileService {
        @POST("updateProfile")
        fun updateProfile(@Body body: MultipartBody): Call<ResponseBody>

        @FormUrlEncoded
        @POST("updateProfile")
        fun updateProfileFields(
            @Field("actionType") actionType: String,
            @Field("appId") appId: String?,
            @Field("name") name: String,
            @Field("email") email: String,
            @Field("groupId") groupId: String,
            @Field("addMoreFields") addMoreFields: String
        ): Call<ResponseBody>
    }
}
