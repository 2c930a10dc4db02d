package unnamed

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The list of photo sources. */
class PhotoPageFragment : BaseCommonFragment()
