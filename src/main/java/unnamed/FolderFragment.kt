package unnamed

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The folder page. */
class FolderFragment : FolderPageFragment()
