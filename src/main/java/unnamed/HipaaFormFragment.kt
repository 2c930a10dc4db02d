package unnamed

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** One HIPAA form. */
class HipaaFormFragment : BaseCommonFragment()
