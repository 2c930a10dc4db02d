package unnamed

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The videos of a YouTube channel or media RSS feed. */
class VideoFeedsFragment : BaseCommonFragment()
