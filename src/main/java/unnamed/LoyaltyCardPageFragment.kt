package unnamed

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The loyalty card page. */
class LoyaltyCardPageFragment : BaseCommonFragment()
