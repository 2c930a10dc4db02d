package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.sylarel.sylarel2f50a8f1f147.R

/** A page with a loader shown while it works. */
class ProgressFragment2 : BaseCommonFragment() {

    var binding: ProgressFragment2Binding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ProgressFragment2Binding(null, inflater.inflate(R.layout.progress_fragment2, container, false))
        return binding?.root
    }
}
