package unnamed

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The profile tab. */
class ProfileFragment : BaseCommonFragment()
