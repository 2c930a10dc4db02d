/*
 * Inflates khan_academy_fragment without attaching it, wraps it in a KhanAcademyFragmentBinding
 * built with no binding component, keeps that binding in the field and returns its root as the
 * fragment's view.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.sylarel.sylarel2f50a8f1f147.R

/** Khan Academy playlists. */
class KhanAcademyFragment : BaseCommonFragment() {

    var binding: KhanAcademyFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = KhanAcademyFragmentBinding(null, inflater.inflate(R.layout.khan_academy_fragment, container, false))
        return binding?.root
    }
}
