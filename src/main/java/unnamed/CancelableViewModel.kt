/*
 * A ViewModel on top of PageAppSyncRepository that holds two loading flags and cancels the
 * repository's pending `cancelable` when the ViewModel is cleared.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.entitiy.core.CoreUserInfo

class CancelableViewModel(
        mAWSAppSyncClient: AWSAppSyncClient,
        loggedUserData : LiveData<CoreUserInfo?>
) : PageAppSyncRepository(mAWSAppSyncClient,loggedUserData) {
    val loadingState = MutableLiveData<Boolean>()
    val isLoadingData : MutableLiveData<Boolean> = MutableLiveData()
    override fun onCleared() {
        super.onCleared()
        // The safe call skips cancelling when nothing is pending.
        cancelable?.cancel()
    }
}
