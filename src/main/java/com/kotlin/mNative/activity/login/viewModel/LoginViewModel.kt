/*
 * Runs the login screen's back-end calls through an AppSync client made on first use. Login and
 * email verification share one LoginInputApi query built by loginQuery, while the verification
 * mail, the payment check and account reactivation use their own queries or helpers. Each call
 * raises isLoading and answers through its own LiveData, which the screen observes. The screen
 * must set preferences before anything reads preferences, requestHelper or sessionStore, since all
 * three return the same lateinit value.
 */
package com.kotlin.mNative.activity.login.viewModel

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.ChangeAppUserStatusQuery
import com.amazonaws.amplify.generated.graphql.LoginInputApiQuery
import com.amazonaws.amplify.generated.graphql.RegistrationPaymentSuccessQuery
import com.amazonaws.amplify.generated.graphql.SendVerificationMailQuery
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.globalmodel.BaseData
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.gson.Gson
import com.kotlin.mNative.activity.login.model.FacebookUserModel
import com.kotlin.mNative.activity.login.model.SendVerificationMailResponse
import com.kotlin.mNative.activity.login.model.UpdatePaymentStatusResponse
import com.kotlin.mNative.activity.login.model.UserModel
import com.kotlin.mNative.activity.login.model.VerifyUserEmailResponse
import unnamed.AppConstants
import unnamed.ContextExtensions
import unnamed.LiveEvent
import unnamed.LoginPreferences
import unnamed.PageAppSyncRepository
import unnamed.PaymentStatusCallback
import unnamed.SendVerificationMailCallback

/**
 * The login screen's state and its calls to the back end: the login itself, the email
 * verification, the registration payment and a Facebook login.
 */
class LoginViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Set to true as a call starts; the query callbacks set it back with postValue, which may be
     * called from any thread.
     */
    val isLoading = MutableLiveData<Boolean>()

    /** The login screen's stored values; the screen hands them in when it first asks for the model. */
    lateinit var preferences: LoginPreferences

    /**
     * Reading preferences before it is set throws UninitializedPropertyAccessException, so this
     * lets the screen test first.
     */
    fun isPreferencesSet(): Boolean = ::preferences.isInitialized

    /**
     * Returns the very same object as preferences, so it throws as well when preferences has not
     * been set.
     */
    val requestHelper: LoginPreferences
        get() = preferences

    /** The stored values under the name the payment result reads them by. */
    val sessionStore: LoginPreferences
        get() = preferences

    /**
     * Built on the first call that needs it, from the application's core component.
     */
    private val client by lazy { ContextExtensions.getCoreApp(application).provideCoreComponent().provideAWSAppSyncClient() }

    /**
     * Each call below answers through its own LiveData, so its observer sees only that call's
     * results.
     */
    val loginResponse = MutableLiveData<UserModel>()
    val verifyEmailResponse = MutableLiveData<VerifyUserEmailResponse>()
    val verificationMailResponse = MutableLiveData<SendVerificationMailResponse>()
    val paymentStatusResponse = MutableLiveData<UpdatePaymentStatusResponse>()
    val facebookResponse = MutableLiveData<FacebookUserModel>()
    val accountStatusResponse = MutableLiveData<ChangeAppUserStatusQuery.Data>()

    /** A message for the user, shown once. */
    val message = LiveEvent<String>()

    /** Whether "remember me" is on. */
    var checkedState = false

    /**
     * Compares previous with checked, not with checkedState: previous false and checked true make
     * checkedState true, and when the two match checkedState keeps whatever it held.
     */
    fun updateCheckedState(previous: Boolean, checked: Boolean) {
        if (previous != checked) checkedState = checked
    }

    /** Logs in with email and password; the push token names this device, loginType is "advance" or "old". */
    fun loginUser(email: String, password: String, deviceToken: String, loginType: String) {
        // Uses the value setter, so loginUser must be called on the main thread.
        isLoading.value = true
        val query = loginQuery("login", email, password, deviceToken, loginType, null)
        // NETWORK_ONLY skips the AppSync cache, so each login goes to the server.
        client.query(query).responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
            .enqueue(object : CoreQueryCallback<LoginInputApiQuery.Data, LoginInputApiQuery.Variables>(query, "login page", "login") {
                // A response whose LoginInputApi or its data is null fails this check.
                override fun isValidResponse(response: LoginInputApiQuery.Data) = response.LoginInputApi()?.data() != null

                override fun onSuccess(response: LoginInputApiQuery.Data, isFromCache: Boolean, isFinal: Boolean) {
                    isLoading.postValue(false)
                    // The data payload is parsed with Gson into a UserModel.
                    loginResponse.postValue(Gson().fromJson(response.LoginInputApi()?.data(), UserModel::class.java))
                }

                // Errors take the same path as somethingWentWrong, so both clear isLoading and
                // post the same error model.
                override fun onError(e: ApolloException, type: BaseApiErrorType, shouldRetry: Boolean) = somethingWentWrong()

                override fun somethingWentWrong() {
                    isLoading.postValue(false)
                    // Posts status "error" with userStatus -1, so observers of loginResponse still
                    // get an answer when the call fails.
                    loginResponse.postValue(UserModel(status = "error", userStatus = -1))
                }
            })
    }

    fun login(email: String, password: String, deviceToken: String, loginType: String) = loginUser(email, password, deviceToken, loginType)

    /** Checks the code the verification mail carried. */
    fun verifyUserEmail(email: String, code: String) {
        isLoading.value = true
        // Same query as the login with method "verifyEmail": password, device token and login type
        // stay null and only the code is sent.
        val query = loginQuery("verifyEmail", email, null, null, null, code)
        client.query(query).responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
            .enqueue(object : CoreQueryCallback<LoginInputApiQuery.Data, LoginInputApiQuery.Variables>(query, "login page", "verifyEmail") {
                // Looser than the login check: only LoginInputApi must be present, since only its
                // status is read.
                override fun isValidResponse(response: LoginInputApiQuery.Data) = response.LoginInputApi() != null

                override fun onSuccess(response: LoginInputApiQuery.Data, isFromCache: Boolean, isFinal: Boolean) {
                    isLoading.postValue(false)
                    // Only the status string is kept; a null status passes through as null.
                    verifyEmailResponse.postValue(VerifyUserEmailResponse(response.LoginInputApi()?.status()))
                }

                override fun onError(e: ApolloException, type: BaseApiErrorType, shouldRetry: Boolean) = somethingWentWrong()

                override fun somethingWentWrong() {
                    isLoading.postValue(false)
                    // Failures post the status "failure".
                    verifyEmailResponse.postValue(VerifyUserEmailResponse("failure"))
                }
            })
    }

    /**
     * Nothing in this method sets isLoading back to false or posts an answer;
     * SendVerificationMailCallback receives this model and verificationMailResponse.
     */
    fun sendVerificationMail(email: String, manifest: BaseData) {
        isLoading.value = true
        // App name and language come from the manifest's appData.
        val query = SendVerificationMailQuery.builder()
            .appId(AppConstants.appId)
            .email(email)
            .appName(manifest.appData.appName)
            .lang(manifest.appData.lang)
            .build()
        client.query(query).responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
            .enqueue(SendVerificationMailCallback(query, this, verificationMailResponse))
    }

    /** Asks whether the registration payment of userId went through; paymentId names the payment. */
    fun updatePaymentStatus(userId: String, paymentId: String) {
        isLoading.value = true
        val query = RegistrationPaymentSuccessQuery.builder()
            .appId(AppConstants.appId)
            .userId(userId)
            .paymentId(paymentId)
            .build()
        // This method only starts the query; PaymentStatusCallback receives this model and
        // paymentStatusResponse.
        client.query(query).responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
            .enqueue(PaymentStatusCallback(query, this, paymentStatusResponse))
    }

    /** Makes a deactivated account active again (status "1"). */
    fun reactivateAccount(userId: String, manifest: BaseData) {
        isLoading.value = true
        // Null appId, appName or lang from the manifest are sent as empty strings.
        PageAppSyncRepository(client, MutableLiveData()).callDeActivateAccount(manifest.appData.appId ?: "",
            manifest.appData.appName ?: "", userId, manifest.appData.lang ?: "", "1",
            object : GraphQLCall.Callback<ChangeAppUserStatusQuery.Data>() {
                override fun onResponse(response: Response<ChangeAppUserStatusQuery.Data>) {
                    isLoading.postValue(false)
                    // A response without data clears isLoading but posts nothing to
                    // accountStatusResponse.
                    response.data()?.let { accountStatusResponse.postValue(it) }
                }

                override fun onFailure(e: ApolloException) {
                    isLoading.postValue(false)
                    // The failure reaches the user as the exception's message.
                    message.postValue(e.message)
                }
            })
    }

    /** Logs in with Facebook; the answer comes back as [facebookResponse]. */
    fun facebookLogin(activity: Activity) {
        val loginManager = LoginManager.getInstance()
        // Cancel and error both give "failure"; only onSuccess gives "success", and no user data
        // from the LoginResult is kept.
        loginManager.registerCallback(null, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                facebookResponse.value = FacebookUserModel("success")
            }

            override fun onCancel() {
                facebookResponse.value = FacebookUserModel("failure")
            }

            override fun onError(error: FacebookException) {
                facebookResponse.value = FacebookUserModel("failure")
            }
        })
        // Starts the Facebook login from the given activity, asking for the public profile and the
        // email address.
        loginManager.logInWithReadPermissions(activity, listOf("public_profile", "email"))
    }

    /**
     * Shared by loginUser and verifyUserEmail; parameters a method does not use are passed as
     * null.
     */
    private fun loginQuery(method: String, email: String, password: String?, deviceToken: String?, loginType: String?, code: String?) =
        LoginInputApiQuery.builder()
            .method(method)
            .appId(AppConstants.appId)
            .email(email)
            .password(password)
            .deviceToken(deviceToken)
            .loginType(loginType)
            .code(code)
            .build()
}
