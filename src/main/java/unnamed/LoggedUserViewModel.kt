/*
 * Carries the logged-in user's LiveData and an AppSync client, plus a visitorStatus LiveData that
 * other code can set.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.entitiy.core.CoreUserInfo

class LoggedUserViewModel(
    val loggedUserData: LiveData<CoreUserInfo?>,
    val appSyncClient: AWSAppSyncClient
) : BaseViewModel() {

    val visitorStatus = MutableLiveData<Boolean>()

}
