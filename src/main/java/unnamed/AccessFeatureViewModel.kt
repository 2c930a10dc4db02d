package unnamed

import androidx.lifecycle.LiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.codepage.model.LockDetailsForAccessFeature
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.globalmodel.AccessFeatureInputApiResponse

class AccessFeatureViewModel(
    awsClient: AWSAppSyncClient,
    loggedUserData: LiveData<CoreUserInfo?>
) : PageAppSyncRepository(awsClient, loggedUserData) {

    val accessLiveData = LiveEvent<Boolean>()

    init {
        LiveEvent<Any>()
    }

    /**
     * Each call returns a fresh event. Its callback holds this query, this event and this view
     * model, so only this call's observer gets the result.
     */
    fun checkPageAccess(
        appId: String,
        userId: String,
        lockDetailsForAccessFeature: LockDetailsForAccessFeature?
    ): LiveEvent<AccessFeatureInputApiResponse> {

        val resultLiveData = LiveEvent<AccessFeatureInputApiResponse>()
        // The query is built from the same arguments that are passed to getAccessFeatureInputApi.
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
     * Returns nothing to the caller. The save outcome is handled only inside
     * AccessFeatureSaveCallback.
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

}
