package unnamed

import androidx.lifecycle.LiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import retrofit2.Retrofit

/**
 * The blog comments' view model, over the AppSync client and Retrofit, for the logged-in user.
 */
class RadioRepository(
    val appSyncClient: AWSAppSyncClient,
    val retrofit: Retrofit,
    val loggedUserData: LiveData<CoreUserInfo?>
) : BaseViewModel()
