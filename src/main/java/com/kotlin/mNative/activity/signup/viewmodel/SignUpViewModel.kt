/*
 * Loads a sign-up form's field list from the back end over AppSync, sends the filled-in fields as
 * a registration, and checks a registration payment's status. loadFields and register set
 * isLoading to true on the calling thread, and their callbacks post false. So these two calls must
 * start on the main thread, while their answers may arrive on any thread. Results reach the screen
 * only through the LiveData fields: the field list, the registration answer, and failure messages
 * as one-off events. The AppSync client and the repository over it are built lazily on first use
 * and shared by all three calls.
 */
package com.kotlin.mNative.activity.signup.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.AppUserRegistrationMutation
import com.amazonaws.amplify.generated.graphql.CheckPaymentStatusInputQuery
import com.amazonaws.amplify.generated.graphql.GetCustomLoginFormQuery
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.commonpayments.fragment.gatewaylisting.model.PaytabPaymentStatus
import com.brivenia.core.globalmodel.BaseData
import com.google.gson.Gson
import com.kotlin.mNative.activity.signup.model.FieldItem
import org.json.JSONObject
import unnamed.AppConstants
import unnamed.CheckPaymentStatusCallback
import unnamed.ContextExtensions
import unnamed.LiveEvent
import unnamed.PageAppSyncRepository
import unnamed.PaymentLoadingHolder

/** The sign-up form's fields from the back end, the registration, and the registration payment's status. */
class SignUpViewModel(application: Application) : AndroidViewModel(application) {

    val isLoading = MutableLiveData<Boolean>()
    val fields = MutableLiveData<List<FieldItem>>()

    /** The registration's answer: status "1" once the account is made, with the back end's message. */
    val registration = LiveEvent<AppUserRegistrationMutation.AppUserRegistration>()
    val message = LiveEvent<String>()

    val paymentLoading = PaymentLoadingHolder()
    val paymentStatus = MutableLiveData<PaytabPaymentStatus>()

    /**
     * Created on the first call that needs it, from the core component of the application's core
     * app.
     */
    private val client by lazy { ContextExtensions.getCoreApp(application).provideCoreComponent().provideAWSAppSyncClient() }
    private val repository by lazy { PageAppSyncRepository(client, MutableLiveData()) }

    /** The fields of the manifest's sign-up form. */
    fun loadFields(manifest: BaseData) {
        isLoading.value = true
        repository.getCustomLoginFormData("", object : GraphQLCall.Callback<GetCustomLoginFormQuery.Data>() {
            override fun onResponse(response: Response<GetCustomLoginFormQuery.Data>) {
                isLoading.postValue(false)
                // The form's data is a JSON string; its "fieldList" array is serialized again so
                // that Gson can read it into FieldItem objects.
                val form = response.data()?.getCustomLoginForm()?.data()?.let { JSONObject(it) }
                val list = form?.optJSONArray("fieldList")?.toString()
                // No data, no form or no "fieldList" posts an empty list rather than null, so
                // observers always get a list.
                fields.postValue(list?.let { Gson().fromJson(it, Array<FieldItem>::class.java).toList() } ?: emptyList())
            }

            override fun onFailure(e: ApolloException) {
                isLoading.postValue(false)
                // A failure leaves fields unchanged and passes the exception's message on as a
                // one-off event.
                message.postValue(e.message)
            }
        }, manifest)
    }

    /** Registers the user with the form's values: name, email, password and phone by type, the rest as form data. */
    fun register(manifest: BaseData, fieldList: List<FieldItem>, deviceId: String) {
        // The first field of the given type gives the value; a missing field or a null value gives
        // "".
        fun valueOf(type: String) = fieldList.firstOrNull { it.fieldType == type }?.fieldValue.orEmpty()
        // Fields outside the five standard types are sent as custom form data; "cpass" is left out
        // of both the standard values and the custom data.
        val custom = fieldList.filter { it.fieldType !in listOf("name", "email", "pass", "cpass", "phone") }
        isLoading.value = true
        // Custom fields go as a JSON map from field id to value, plus comma-joined ids and labels
        // in the same order. For custom fields f1 = "a" and f2 = "b" that is {"f1":"a","f2":"b"}
        // and "f1,f2", plus their labels. Gson by default omits a null value from the map, while
        // its id stays in the id list.
        repository.registerUser(AppConstants.appId, valueOf("name"), valueOf("email"), valueOf("pass"),
            manifest.appData.appName.orEmpty(), manifest.appData.owneremail.orEmpty(), manifest.appData.lang.orEmpty(),
            valueOf("phone"), Gson().toJson(custom.associate { it.fieldId to it.fieldValue }),
            custom.joinToString(",") { it.fieldId.orEmpty() }, custom.joinToString(",") { it.fieldLebal.orEmpty() },
            "", "old", deviceId, "", "android", object : GraphQLCall.Callback<AppUserRegistrationMutation.Data>() {
                override fun onResponse(response: Response<AppUserRegistrationMutation.Data>) {
                    isLoading.postValue(false)
                    // A response without a registration only clears the loading flag, and no
                    // registration event is sent.
                    response.data()?.appUserRegistration()?.let { registration.postValue(it) }
                }

                override fun onFailure(e: ApolloException) {
                    isLoading.postValue(false)
                    message.postValue(e.message)
                }
            })
    }

    /** Asks the back end whether the payment went through. */
    fun checkPaymentStatus(paymentId: String) {
        val query = CheckPaymentStatusInputQuery.builder().appId(AppConstants.appId).paymentId(paymentId).build()
        // NETWORK_ONLY skips AppSync's cache, so the status is always asked of the server; the
        // callback is handed paymentStatus and paymentLoading to report into.
        client.query(query).responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
            .enqueue(CheckPaymentStatusCallback(query, paymentStatus, paymentLoading))
    }
}
