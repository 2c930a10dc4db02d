package unnamed

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.di.CoreComponent
import javax.inject.Provider

/** The component's AppSync client, asked for on every call. */
class ComponentAppSyncClientProvider(private val component: CoreComponent) : Provider<AWSAppSyncClient> {
    override fun get(): AWSAppSyncClient = Preconditions2.checkNotNull(component.provideAWSAppSyncClient())
}
