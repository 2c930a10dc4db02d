package unnamed

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** A page that opens as a plain titled page (messenger, food ordering, loyalty, e-commerce, taxi). */
class PageFragment : BaseCommonFragment()
