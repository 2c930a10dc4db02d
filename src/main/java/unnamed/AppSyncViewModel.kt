package unnamed

import androidx.lifecycle.LiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import retrofit2.Retrofit

/** The order form's view model: AppSync and REST clients and the logged-in user. */
class AppSyncViewModel(
    appSyncClient: AWSAppSyncClient,
    val retrofit: Retrofit,
    loggedUserData: LiveData<CoreUserInfo?>
) : PageAppSyncRepository(appSyncClient, loggedUserData)
