package unnamed

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The audio page. */
class AudioPageFragment : BaseCommonFragment()
