/*
 * Inflates the loading page through its binding and exposes the root view of the included loader.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.sylarel.sylarel2f50a8f1f147.R

/** A page that shows its loader while its content loads. */
class LoadingFragment : BaseCommonFragment() {

    var binding: LoadingFragmentBinding? = null

    /**
     * The binding is kept so that loadingView can reach the loader after inflation.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LoadingFragmentBinding(null, inflater.inflate(R.layout.loading_fragment, container, false))
        return binding?.root
    }

    /**
     * Null until onCreateView has created the binding.
     */
    val loadingView: View?
        get() = binding?.loadingView?.root
}
