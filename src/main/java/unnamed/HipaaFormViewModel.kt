package unnamed

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

class HipaaFormViewModel : BaseCommonFragment() {

    lateinit var appSyncClient: AWSAppSyncClient

    /** The form page this data serves; it hides while a submission is on its way. */
    var formPage: HipaaFormFragment? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val coreComponent = FragmentExtensions.coreComponent(this)
        appSyncClient = coreComponent.provideAWSAppSyncClient()
    }
}

/** The form page's binding, once its view is laid out. */
val HipaaFormFragment.binding: ViewDataBinding?
    get() = view?.let { DataBindingUtil.findBinding(it) }
