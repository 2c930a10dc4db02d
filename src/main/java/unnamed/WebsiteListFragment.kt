package unnamed

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The list of websites. */
class WebsiteListFragment : BaseCommonFragment()
