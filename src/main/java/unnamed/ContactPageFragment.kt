package unnamed

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The contact page. */
class ContactPageFragment : BaseCommonFragment()
