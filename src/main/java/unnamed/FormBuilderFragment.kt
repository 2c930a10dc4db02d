package unnamed

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse

/** One form of a form builder page. */
class FormBuilderFragment : BaseCommonFragment() {

    var formResponse: FormBuilderResponse? = null
        private set

    fun setFormResponse(response: FormBuilderResponse) {
        formResponse = response
    }
}
