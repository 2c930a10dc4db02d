package unnamed

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The map page. */
class MapPageFragment : BaseCommonFragment()
