/*
 * Holds observable About Us page data and a loading flag on top of PageAppSyncRepository, which
 * receives the AppSync client and the logged-in user's info.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsPageResponse
import com.brivenia.core.database.entitiy.core.CoreUserInfo

class AboutUsViewModel(mAWSAppSyncClient: AWSAppSyncClient,
                       loggedUserData: LiveData<CoreUserInfo?>) :
        PageAppSyncRepository(mAWSAppSyncClient, loggedUserData) {
    val aboutUsLiveData = MutableLiveData<AboutUsPageResponse>()
    /**
     * Both fields are public MutableLiveData, so callers can post values as well as observe them.
     */
    val loadingLiveData = MutableLiveData<Boolean>()
}
