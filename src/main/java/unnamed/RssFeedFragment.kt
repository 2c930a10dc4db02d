/*
 * Inflates the feed list through data binding and attaches one RssFeedAdapter to its recycler
 * view.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.sylarel.sylarel2f50a8f1f147.R

/** One feed's posts, under the first post's image and title. */
class RssFeedFragment : BaseCommonFragment() {

    var binding: FragmentRssFeedListBinding? = null

    /**
     * Created with the fragment rather than the view, so the same adapter instance is reattached
     * each time the view is inflated again.
     */
    val adapter = RssFeedAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rss_feed_list, container, false)
        binding?.recyclerView?.adapter = adapter
        return binding?.root
    }
}
