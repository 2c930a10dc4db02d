/*
 * Sends a forgot-password query through PageAppSyncRepository and turns its callback into three
 * live values: a loading flag, the back end's message, and a one-shot mail-sent event. Loading is
 * set with setValue before the call and cleared with postValue from the callback. So
 * forgotPassword must run on the main thread, while the callback may answer from any thread.
 */
package com.kotlin.mNative.activity.forgotpassword.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.AppUserForgotPasswordQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import unnamed.ContextExtensions
import unnamed.LiveEvent
import unnamed.PageAppSyncRepository

/** Asks the back end to mail a one-time password for a forgotten one. */
class ForgotPasswordViewModel(application: Application) : AndroidViewModel(application) {

    val isLoading = MutableLiveData<Boolean>()

    /** The back end's answer, shown to the user. */
    val message = LiveEvent<String>()

    /** Set once the mail has gone out. */
    val mailSent = LiveEvent<Boolean>()

    /**
     * Built lazily, so the core app's AppSync client is only reached on the first request.
     */
    private val repository by lazy {
        PageAppSyncRepository(ContextExtensions.getCoreApp(application).provideCoreComponent().provideAWSAppSyncClient(), MutableLiveData())
    }

    fun forgotPassword(email: String, appName: String, adminEmail: String, logoName: String, locale: String) {
        // setValue rather than postValue, so the spinner shows before the request leaves.
        isLoading.value = true
        repository.forgotPassword(email, appName, adminEmail, logoName, locale, object : GraphQLCall.Callback<AppUserForgotPasswordQuery.Data>() {
            override fun onResponse(response: Response<AppUserForgotPasswordQuery.Data>) {
                isLoading.postValue(false)
                // A response without data gives a null answer: the message posted is null and no
                // mail event fires.
                val answer = response.data()?.appUserForgotPassword()
                message.postValue(answer?.msg())
                // Only status "1" counts as sent. Any other status leaves mailSent untouched, so
                // the user only sees the message.
                if (answer?.status() == "1") mailSent.postValue(true)
            }

            // On a network or parse failure, loading ends and the exception's message, which may
            // be null, is shown.
            override fun onFailure(e: ApolloException) {
                isLoading.postValue(false)
                message.postValue(e.message)
            }
        })
    }
}
