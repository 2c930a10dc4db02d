package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.sylarel.sylarel2f50a8f1f147.R

/** A page widget that shows a progress bar while it loads. */
class WidgetFragment : BaseCommonFragment() {

    var binding: WidgetFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = WidgetFragmentBinding(null, inflater.inflate(R.layout.widget_fragment, container, false))
        return binding?.root
    }
}
