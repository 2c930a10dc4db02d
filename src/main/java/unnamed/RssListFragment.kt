package unnamed

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The list of RSS feeds. */
class RssListFragment : BaseCommonFragment()
