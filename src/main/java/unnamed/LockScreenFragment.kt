package unnamed

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The PIN screen in front of the files tab. */
class LockScreenFragment : BaseCommonFragment()
