/*
 * Talks to the AppSync gallery API for one album and returns results through LiveData. loadPhotos
 * updates the two LiveData fields that observers share. uploadImage and reportImage each return a
 * new LiveData that holds only that call's answer. The logged-in user's email, read at call time,
 * identifies the user in the gallery query and as the uploader.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.GallerylistQuery
import com.amazonaws.amplify.generated.graphql.ReportImageQuery
import com.amazonaws.amplify.generated.graphql.UploadImagesMutation
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.ImageUploadResponse
import retrofit2.Retrofit
import unnamed.AppConstants
import unnamed.ColorParser
import unnamed.PageAppSyncRepository

/** A gallery album's photos: loads them, uploads a photo to the album and reports one. */
class PhotoViewModel(
    awsAppSyncClient: AWSAppSyncClient,
    val retrofit: Retrofit,
    loggedUserData: LiveData<CoreUserInfo?>
) : PageAppSyncRepository(awsAppSyncClient, loggedUserData) {

    /**
     * Gets an empty list on failure, or when the body parses to null.
     */
    val photosLiveData = MutableLiveData<List<GridViewPhotoModel>>()
    val loadingLiveData = MutableLiveData<Boolean>()

    fun loadPhotos(pageId: String, albumId: String) {
        // Set with value, so loadPhotos must be called on the main thread; both callbacks post
        // false back.
        loadingLiveData.value = true
        // The email is passed as empty when no user is logged in.
        photoGalleryQuery(pageId, "0", "50", albumId, loggedUserData.value?.userEmail.orEmpty(),
            object : GraphQLCall.Callback<GallerylistQuery.Data>() {
                override fun onResponse(response: Response<GallerylistQuery.Data>) {
                    loadingLiveData.postValue(false)
                    photosLiveData.postValue(ColorParser.fromJsonWithType(response.data()?.gallerylist()?.data(),
                        object : TypeToken<List<GridViewPhotoModel>>() {}) ?: emptyList())
                }

                override fun onFailure(e: ApolloException) {
                    loadingLiveData.postValue(false)
                    photosLiveData.postValue(emptyList())
                }
            })
    }

    /** Adds a photo to the album; autoApprove "0" leaves it for the admin to review. */
    fun uploadImage(pageId: String, albumId: String, autoApprove: String, image: String, caption: String,
                    deviceId: String): LiveData<ImageUploadResponse> {
        // A new LiveData for each call, so each upload's answer reaches only its own caller.
        val result = MutableLiveData<ImageUploadResponse>()
        val mutation = UploadImagesMutation.builder().appId(AppConstants.appId).pageId(pageId).albumId(albumId)
            .autoApprove(autoApprove).images(image).captions(caption).deviceId(deviceId)
            .uploadBy(loggedUserData.value?.userEmail.orEmpty()).build()
        mAWSAppSyncClient.mutate(mutation).enqueue(object : GraphQLCall.Callback<UploadImagesMutation.Data>() {
            override fun onResponse(response: Response<UploadImagesMutation.Data>) {
                val answer = response.data()?.uploadImages()
                // A reply without an uploadImages body still yields a response: a null status and
                // the first GraphQL error's message, or null if there are no errors.
                result.postValue(ImageUploadResponse(answer?.status(), answer?.msg() ?: response.errors().firstOrNull()?.message()))
            }

            override fun onFailure(e: ApolloException) {
                // A failed call becomes status "0" with the exception's message, so callers can
                // check the status alone.
                result.postValue(ImageUploadResponse("0", e.message))
            }
        })
        return result
    }

    /** Reports a photo to the admin; the answer is the server's message. */
    fun reportImage(imageId: String, userId: String): LiveData<String> {
        // Also a new LiveData for each call. NETWORK_ONLY skips any cached answer, so each report
        // reaches the server.
        val result = MutableLiveData<String>()
        mAWSAppSyncClient.query(ReportImageQuery.builder().appId(AppConstants.appId).imageId(imageId).userId(userId).build())
            .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
            .enqueue(object : GraphQLCall.Callback<ReportImageQuery.Data>() {
                override fun onResponse(response: Response<ReportImageQuery.Data>) {
                    // Posts null when the reply carries no message.
                    result.postValue(response.data()?.reportImage()?.msg())
                }

                override fun onFailure(e: ApolloException) {
                    // On failure, the exception message takes the place of the server message, so
                    // observers get a single string either way.
                    result.postValue(e.message)
                }
            })
        return result
    }
}
