package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.entitiy.core.CoreUserInfo

/** Base of the view models that talk to AppSync through [appSyncClient]. */
open class AppSyncDataSource(val appSyncClient: AWSAppSyncClient) : BaseViewModel() {

    constructor(loggedUserData: LiveData<CoreUserInfo?>, appSyncClient: AWSAppSyncClient) : this(appSyncClient)

    constructor(context: Context, appSyncClient: AWSAppSyncClient) : this(appSyncClient)
}
