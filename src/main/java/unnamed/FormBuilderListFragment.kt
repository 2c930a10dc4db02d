package unnamed

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The forms of a form builder page. */
class FormBuilderListFragment : BaseCommonFragment() {

    var pageResponse: String? = null
        private set

    fun setPageResponse(response: String?) {
        pageResponse = response
    }
}
