package unnamed

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** Holds a course's tabs; its child screens tell it once their content has loaded. */
class GCLandingFragment : BaseCommonFragment() {

    var hasLoaded: Boolean = false
    var isReady: Boolean = false
}
