/*
 * Holds an AppSync client on a view model and adds nothing else.
 */
package unnamed

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient

class AppSyncRepository(val appSyncClient: AWSAppSyncClient) : BaseViewModel()
