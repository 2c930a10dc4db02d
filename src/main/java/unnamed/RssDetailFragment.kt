package unnamed

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** One RSS feed. */
class RssDetailFragment : BaseCommonFragment()
