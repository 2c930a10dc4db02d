/*
 * Each invoke builds a new AppSyncUserViewModel from the AppSync client and the user source's data
 * source, converted to LiveData by FragmentExtensions.toLiveData.
 */
package unnamed

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient

class AppSyncUserDataFactory(
    private val appSyncClient: AWSAppSyncClient,
    private val userSource: UserSource
) : Function0<AppSyncUserViewModel> {

    override fun invoke(): AppSyncUserViewModel {
        val group = FragmentExtensions.toLiveData(userSource.dataSource)
        return AppSyncUserViewModel(appSyncClient, group)
    }

}
