package unnamed

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The quotes page. */
class QuotePageFragment : BaseCommonFragment()
