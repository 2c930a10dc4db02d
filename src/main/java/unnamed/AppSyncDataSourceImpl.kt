/*
 * Hands the AppSync client to BaseAppSyncViewModel, adding no members of its own.
 */
package unnamed

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient

import retrofit2.Retrofit

class AppSyncDataSourceImpl(
        appSyncClient: AWSAppSyncClient, retrofit: Retrofit) : BaseAppSyncViewModel(appSyncClient)
