/*
 * Inflates poll_fragment and wraps it in a PollFragmentBinding, which the fragment keeps for later
 * access.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.sylarel.sylarel2f50a8f1f147.R

/** A poll's questions. */
class PollFragment : BaseCommonFragment() {

    private var binding: PollFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PollFragmentBinding(null, inflater.inflate(R.layout.poll_fragment, container, false))
        return binding?.root
    }

    /**
     * Throws if it is called before onCreateView has built the binding.
     */
    fun binding(): PollFragmentBinding = binding!!
}
