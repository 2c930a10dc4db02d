package unnamed

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient

class FormRepository(val appSyncClient: AWSAppSyncClient) : BaseViewModel()
