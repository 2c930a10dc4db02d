package unnamed

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The list of religious sites. */
class ReligiousListFragment : BaseCommonFragment()
