package unnamed

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The document page. */
class DocumentPageFragment : BaseCommonFragment()
