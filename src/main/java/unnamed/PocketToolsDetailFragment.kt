/*
 * A fragment that takes the AppSync client from the core component once it is attached, and holds
 * an optional detail binding.
 */
package unnamed

import android.content.Context
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

class PocketToolsDetailFragment : BaseCommonFragment() {

    lateinit var appSyncClient: AWSAppSyncClient

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val coreComponent = FragmentExtensions.coreComponent(this)
        // Set only in onAttach, so reading the lateinit client before the fragment is attached
        // throws.
        appSyncClient = coreComponent.provideAWSAppSyncClient()
    }

    var binding: PocketToolsDetailFragmentBinding? = null
}
