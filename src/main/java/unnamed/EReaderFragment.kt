package unnamed

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The e-reader page. */
class EReaderFragment : BaseCommonFragment()
