/*
 * Works as a factory function: each invoke builds a new LoggedUserViewModel from the module's
 * owner fragment, passed through FragmentExtensions.toLiveData, and the AppSync client.
 */
package unnamed

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient

class LoggedUserRepository(
    private val module: LoggedUserModule,
    private val appSyncClient: AWSAppSyncClient
) : () -> LoggedUserViewModel {

    override fun invoke(): LoggedUserViewModel =
        LoggedUserViewModel(FragmentExtensions.toLiveData(module.owner), appSyncClient)
}
