/*
 * View model that passes its AppSync client and the logged-in user's data to PageAppSyncRepository
 * and adds nothing of its own.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.entitiy.core.CoreUserInfo

class AppSyncUserViewModel(
    awsClient: AWSAppSyncClient,
    loggedUserData: LiveData<CoreUserInfo?>
) : PageAppSyncRepository(awsClient, loggedUserData)
