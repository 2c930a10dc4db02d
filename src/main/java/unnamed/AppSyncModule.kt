package unnamed

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.di.CoreComponent
import dagger.internal.Preconditions

/** Provides a screen's AppSync client from the core component. */
object AppSyncModule {
    @JvmStatic
    fun provideAppSyncClient(component: CoreComponent): AWSAppSyncClient =
        Preconditions.checkNotNullFromComponent(component.provideAWSAppSyncClient())
}
