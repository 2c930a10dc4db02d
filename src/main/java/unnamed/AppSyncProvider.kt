/*
 * Builds an AppSyncDataSource each time it is invoked, from the holder owner's context and the
 * given AppSync client; the companion gets that client from the core component.
 */
package unnamed

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.di.CoreComponent

class AppSyncProvider(val holder: AppSyncConfigHolder, val appSyncClient: AWSAppSyncClient) : () -> Any, ViewModelProviderLambda {
    override fun invoke(): AppSyncDataSource {
        val context = FragmentExtensions.contextOf(holder.owner)
        return AppSyncDataSource(context, appSyncClient)
    }

    companion object {
        fun provideAppSyncClient(component: CoreComponent): AWSAppSyncClient = component.provideAWSAppSyncClient()
    }
}
