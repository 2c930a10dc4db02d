package unnamed

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The notifications page. */
class NotificationPageFragment : BaseCommonFragment()
