package unnamed

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The list of loyalty cards. */
class LoyaltyCardListFragment : BaseCommonFragment()
