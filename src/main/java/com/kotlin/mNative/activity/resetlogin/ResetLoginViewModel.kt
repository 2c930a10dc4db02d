/*
 * Sends one LoginInputApi query with method "resetLogin", the app id, the email and the password,
 * always to the network. It reports through isLoading and resetLoginResponse. Each callback shown
 * clears isLoading and posts a ResetLoginData for the screen to show.
 */
package com.kotlin.mNative.activity.resetlogin

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.LoginInputApiQuery
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import unnamed.AppConstants
import unnamed.ContextExtensions
import unnamed.ResetLoginData

/** Ends the login another device holds for an account, given the account's credentials. */
class ResetLoginViewModel(application: Application) : AndroidViewModel(application) {

    val isLoading = MutableLiveData<Boolean>()
    val resetLoginResponse = MutableLiveData<ResetLoginData>()

    /**
     * Created on first use from the application's core component.
     */
    private val client by lazy { ContextExtensions.getCoreApp(application).provideCoreComponent().provideAWSAppSyncClient() }

    fun resetLogin(email: String, password: String) {
        // Set with the value setter, so resetLogin must be called on the main thread; the
        // callbacks use postValue.
        isLoading.value = true
        val query = LoginInputApiQuery.builder()
            .method("resetLogin")
            .appId(AppConstants.appId)
            .email(email)
            .password(password)
            .build()
        client.query(query).responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
            .enqueue(object : CoreQueryCallback<LoginInputApiQuery.Data, LoginInputApiQuery.Variables>(query, "login page", "resetLogin") {
                // Only LoginInputApi must be present; its status and msg may still be null.
                override fun isValidResponse(response: LoginInputApiQuery.Data) = response.LoginInputApi() != null

                override fun onSuccess(response: LoginInputApiQuery.Data, isFromCache: Boolean, isFinal: Boolean) {
                    isLoading.postValue(false)
                    resetLoginResponse.postValue(ResetLoginData(response.LoginInputApi()?.status(), response.LoginInputApi()?.msg()))
                }

                override fun onError(e: ApolloException, type: BaseApiErrorType, shouldRetry: Boolean) {
                    isLoading.postValue(false)
                    // Unlike somethingWentWrong, errors carry the exception's message so the
                    // screen can show it.
                    resetLoginResponse.postValue(ResetLoginData("failure", e.message))
                }

                override fun somethingWentWrong() {
                    isLoading.postValue(false)
                    // A null msg here makes the screen show its localized fallback.
                    resetLoginResponse.postValue(ResetLoginData("failure", null))
                }
            })
    }
}
