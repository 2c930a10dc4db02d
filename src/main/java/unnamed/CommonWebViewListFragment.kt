package unnamed

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The list of links of a web page feature (twitter, social, survey and the like). */
class CommonWebViewListFragment : BaseCommonFragment()
