/*
 * Loads an e-reader page through the inherited getPageData and holds the result and a loading flag
 * as LiveData for the fragment to observe.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.kotlin.mNative.activity.home.fragments.pages.ereader.model.EReaderResponse

/** The e-reader page's data, read from getPage, and whether it is loading. */
class EReaderViewModel(awsAppSyncClient: AWSAppSyncClient, loggedUserData: LiveData<CoreUserInfo?>) :
    PageAppSyncRepository(awsAppSyncClient, loggedUserData) {

    val isLoading = MutableLiveData<Boolean>()
    val pageResponse = MutableLiveData<EReaderResponse>()

    fun loadPage(pageIdentifier: String) {
        // Set before the request starts; setting value directly requires the main thread.
        isLoading.value = true
        getPageData(pageIdentifier, EReaderPageCallback(this))
    }
}
