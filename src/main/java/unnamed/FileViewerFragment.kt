package unnamed

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The user's files, by name. */
class FileViewerFragment : BaseCommonFragment() {

    var items: List<String>? = null
}
