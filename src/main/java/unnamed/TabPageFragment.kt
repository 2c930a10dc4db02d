/*
 * A tab page fragment that, on attach, takes its AppSync client and Retrofit instance from the
 * core component.
 */
package unnamed

import android.content.Context
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import retrofit2.Retrofit

class TabPageFragment : BaseCommonFragment() {

    lateinit var awsClient: AWSAppSyncClient
    lateinit var retrofit: Retrofit

    /**
     * Both lateinit fields are set only here, so reading either before onAttach throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val coreComponent = FragmentExtensions.coreComponent(this)
        awsClient = coreComponent.provideAWSAppSyncClient()
        retrofit = coreComponent.retrofit()
    }

    var binding: TabPageFragmentBinding? = null
}
