package unnamed

import androidx.fragment.app.Fragment
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient

/** Where the privacy policy screen's view model gets its AppSync client: the screen's core component. */
class PrivacyPolicyRepository(private val fragment: Fragment) {
    val appSyncClient: AWSAppSyncClient
        get() = AppSyncModule.provideAppSyncClient(FragmentExtensions.coreComponent(fragment))
}
