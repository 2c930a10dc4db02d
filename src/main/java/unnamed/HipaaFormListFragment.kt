package unnamed

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The forms of a HIPAA form page. */
class HipaaFormListFragment : BaseCommonFragment() {

    var pageResponse: String? = null
        private set

    fun setPageResponse(response: String?) {
        pageResponse = response
    }
}
