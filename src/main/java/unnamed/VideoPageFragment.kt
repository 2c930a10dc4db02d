package unnamed

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The video page. */
class VideoPageFragment : BaseCommonFragment()
