package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.sylarel.sylarel2f50a8f1f147.R

/** A page loaded from the AppSync back end; its progress view shows while it loads. */
class AppSyncPageFragment : BaseCommonFragment() {

    var binding: AppSyncPageFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AppSyncPageFragmentBinding(null, inflater.inflate(R.layout.app_sync_page_fragment, container, false))
        return binding?.root
    }
}
