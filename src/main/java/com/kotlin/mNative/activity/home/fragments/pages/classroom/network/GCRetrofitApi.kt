/*
 * Declares the REST calls the classroom screens make: the signed-in user's profile, courses,
 * invitations, announcements, course work and student submissions under v1, and file search,
 * folder creation and multipart upload under Drive v3. Each method returns a Retrofit Call that
 * has not run yet, so nothing is sent until the caller calls execute or enqueue on it. Paths are
 * relative, so they resolve against the base URL of the Retrofit instance that creates this
 * interface. Calls whose answers have no model return a raw Gson JsonElement, which the caller
 * reads by hand.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.network

import com.google.gson.JsonElement
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.model.AnnouncementsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCAnnouncementsResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCourseWorkResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCoursesResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCInvitationsResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.model.GCSubmissionResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.GcApp

/** The classroom REST service (Google Classroom v1 and Drive v3), created by Retrofit on the classroom base URL. */
interface GCRetrofitApi {

    /**
     * "me" stands for whichever user the request's credentials belong to, and the answer is parsed
     * into GcApp.
     */
    @GET("v1/userProfiles/me")
    fun getUserProfile(): Call<GcApp>

    /**
     * Both filters are sent as query parameters; courseStates goes out as the single string given.
     */
    @GET("v1/courses")
    fun getCourses(@Query("studentId") studentId: String, @Query("courseStates") courseStates: String): Call<GCCoursesResponse>

    @GET("v1/courses/{courseId}")
    fun getCourse(@Path("courseId") courseId: String): Call<GCCoursesItem>

    /**
     * Retrofit leaves a null pageToken out of the URL, which asks for the first page; a token from
     * an earlier response asks for the page after it.
     */
    @GET("v1/invitations")
    fun getInvitations(@Query("userId") userId: String, @Query("pageToken") pageToken: String?): Call<GCInvitationsResponse>

    /**
     * The ":accept" suffix is part of the path, and Retrofit URL-encodes the id it puts in {id}.
     */
    @POST("v1/invitations/{id}:accept")
    fun acceptInvitation(@Path("id") id: String): Call<JsonElement>

    @DELETE("v1/invitations/{id}")
    fun deleteInvitation(@Path("id") id: String): Call<JsonElement>

    /**
     * pageSize caps how many announcements one page holds, and pageToken pages the same way as for
     * invitations.
     */
    @GET("v1/courses/{courseId}/announcements")
    fun getAnnouncements(@Path("courseId") courseId: String, @Query("pageSize") pageSize: Int, @Query("pageToken") pageToken: String?): Call<GCAnnouncementsResponse>

    @GET("v1/courses/{courseId}/announcements/{id}")
    fun getAnnouncement(@Path("courseId") courseId: String, @Path("id") id: String): Call<AnnouncementsItem>

    @GET("v1/courses/{courseId}/courseWork")
    fun getCourseWork(@Path("courseId") courseId: String): Call<GCCourseWorkResponse>

    @GET("v1/courses/{courseId}/courseWork/{courseWorkId}/studentSubmissions")
    fun getStudentSubmissions(@Path("courseId") courseId: String, @Path("courseWorkId") courseWorkId: String, @Query("userId") userId: String): Call<GCSubmissionResponse>

    /**
     * The body is sent exactly as given, so the caller builds the JSON RequestBody and its media
     * type.
     */
    @POST("v1/courses/{courseId}/courseWork/{courseWorkId}/studentSubmissions/{id}:modifyAttachments")
    fun modifyAttachments(@Path("courseId") courseId: String, @Path("courseWorkId") courseWorkId: String, @Path("id") id: String, @Body body: RequestBody): Call<JsonElement>

    @POST("v1/courses/{courseId}/courseWork/{courseWorkId}/studentSubmissions/{id}:turnIn")
    fun turnIn(@Path("courseId") courseId: String, @Path("courseWorkId") courseWorkId: String, @Path("id") id: String, @Body body: RequestBody): Call<JsonElement>

    /**
     * q is a Drive search expression, and Retrofit URL-encodes it.
     */
    @GET("drive/v3/files")
    fun getFolder(@Query("q") query: String): Call<JsonElement>

    @POST("drive/v3/files")
    fun createFolder(@Body body: RequestBody): Call<JsonElement>

    /**
     * Drive's multipart upload expects the metadata part before the file part, so the arguments
     * must keep this order.
     */
    @Multipart
    @POST("upload/drive/v3/files?uploadType=multipart")
    fun uploadFile(@Part metadata: MultipartBody.Part, @Part file: MultipartBody.Part): Call<JsonElement>
}
