package unnamed

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The files tab. */
class FileListFragment : BaseCommonFragment()
