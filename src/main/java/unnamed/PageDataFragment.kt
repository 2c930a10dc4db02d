package unnamed

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The list of review providers. */
class PageDataFragment : BaseCommonFragment()
