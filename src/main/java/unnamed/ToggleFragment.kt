/*
 * Inflates toggle_fragment with its container's layout params but without attaching it, keeps the
 * binding, and returns the binding's root as the page's view; binding stays null until
 * onCreateView runs.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.sylarel.sylarel2f50a8f1f147.R

/** A page whose content and loader take turns. */
class ToggleFragment : BaseCommonFragment() {

    var binding: ToggleFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ToggleFragmentBinding(null, inflater.inflate(R.layout.toggle_fragment, container, false))
        return binding?.root
    }
}
