package unnamed

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The text page. */
class TextPageFragment : BaseCommonFragment()
