/*
 * Serves a page screen's access checks against an AppSync backend. It asks whether a locked page
 * may be opened, records that a feature was opened, and checks an in-app purchase for a device.
 * Requests go out through the inherited repository calls or straight through the AppSync client.
 * Each answer comes back asynchronously on a LiveEvent that the caller must observe. The secondary
 * constructor takes a context, from which it gets the logged-in user's LiveData from the app
 * database and builds a preference store; the primary constructor takes both directly.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import com.amazonaws.amplify.generated.graphql.ValidateIAPUserQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.kotlin.mNative.activity.home.fragments.pages.codepage.model.LockDetailsForAccessFeature
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.globalmodel.AccessFeatureInputApiResponse
import com.brivenia.iap.model.ValidateIAPResponse

class AccessFeatureViewModel(
    awsClient: AWSAppSyncClient,
    loggedUserData: LiveData<CoreUserInfo?>,
    private val localData: AppyPreference? = null
) : PageAppSyncRepository(awsClient, loggedUserData) {

    /** A screen's view model: its app's logged-in user, and local data kept in the app's preferences. */
    constructor(awsClient: AWSAppSyncClient, context: Context) : this(
        awsClient,
        context.coreProvider().provideAppDatabase().coreUserInfoDao().getLoggedUserLiveData(AppConstants.appId),
        AppyPreference(context)
    )

    val accessLiveData = LiveEvent<Boolean>()

    /**
     * Does nothing when the view model was built without a preference store, since localData
     * defaults to null.
     */
    fun setLocalData(key: String, value: String?) {
        localData?.putString(key, value)
    }

    /**
     * Only writes a line to AppLogger; nothing is sent to the server.
     */
    fun logPageEvent(appId: String?, userId: String, data: String?, pageName: String?, openAsRoot: String?) {
        AppLogger.log(this, "PageEvent", " app $appId user $userId page $pageName ($data) root $openAsRoot")
    }

    init {
        LiveEvent<Any>()
    }

    /**
     * Returns a fresh LiveEvent at once. The callback built from the page-lock query posts the
     * server's answer to it later, so each call gets its own result stream.
     */
    fun checkPageAccess(
        appId: String,
        userId: String,
        lockDetailsForAccessFeature: LockDetailsForAccessFeature?
    ): LiveEvent<AccessFeatureInputApiResponse> {

        val resultLiveData = LiveEvent<AccessFeatureInputApiResponse>()
        val appSyncQuery = providePageLockQuery(appId, userId, lockDetailsForAccessFeature)
        getAccessFeatureInputApi(
            appId,
            userId,
            lockDetailsForAccessFeature,
            AccessFeatureInputCallback(appSyncQuery, resultLiveData, this)
        )
        return resultLiveData
    }

    /**
     * Returns no result; the mutation's outcome is handed to AccessFeatureSaveCallback.
     */
    fun saveAccessedFeature(appId: String, userId: String, pageIdentifier: String, pageId: String, itemId: String) {

        LiveEvent<Any>()
        val appSyncMutation = provideAccessedFeatureQuery(appId, userId, pageIdentifier, pageId, itemId)
        saveAccessFeatureInputApiToServer(
            appId,
            userId,
            pageIdentifier,
            pageId,
            itemId,
            AccessFeatureSaveCallback(appSyncMutation)
        )
    }

    /**
     * Asks the server whether this device has bought the page. A failed call answers as unpaid
     * (status "0").
     */
    fun validateIAPUser(iapType: String, deviceId: String, pageIdentifier: String, credentialType: String?): LiveEvent<ValidateIAPResponse> {
        val result = LiveEvent<ValidateIAPResponse>()
        val query = ValidateIAPUserQuery.builder()
            .appId(AppConstants.appId)
            .iapType(iapType)
            .deviceId(deviceId)
            .pageIdentifier(pageIdentifier)
            .credentialType(credentialType)
            .build()
        mAWSAppSyncClient.query(query).responseFetcher(AWSAppSyncConstant.networkFirstQueryFetcher)
            .enqueue(object : GraphQLCall.Callback<ValidateIAPUserQuery.Data>() {
                override fun onResponse(response: Response<ValidateIAPUserQuery.Data>) {
                    val answer = response.data()?.validateIAPUser()
                    // A reply with no data or no status is also treated as unpaid, with status "0"
                    // and a null message. postValue lets this callback deliver its result from a
                    // background thread.
                    result.postValue(ValidateIAPResponse(answer?.status() ?: "0", answer?.msg()))
                }

                override fun onFailure(e: ApolloException) {
                    result.postValue(ValidateIAPResponse("0", e.message))
                }
            })
        return result
    }
}
