package unnamed

import android.view.View
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity.GoogleClassroomHomeActivity

/** Base of the classroom page's screens: the classroom home they run in, its page response and their messages. */
abstract class ClassroomBaseFragment : BaseCommonFragment() {

    /** The screen's full-page message view, for screens that show one. */
    protected open val errorView: GcErrorViewBinding?
        get() = null

    fun classroomHomeActivity(): GoogleClassroomHomeActivity? = activity as? GoogleClassroomHomeActivity

    fun homeActivity(): GoogleClassroomHomeActivity? = classroomHomeActivity()

    fun classroomActivity(): GoogleClassroomHomeActivity? = classroomHomeActivity()

    fun getHomeActivity(): GoogleClassroomHomeActivity? = classroomHomeActivity()

    fun providePageResponse(): GCPageResponse? = classroomHomeActivity()?.getLanguageData()

    val pageResponse: GCPageResponse?
        get() = providePageResponse()

    fun pageResponse(): GCPageResponse? = providePageResponse()

    fun pageData(): GCPageResponse? = providePageResponse()

    fun getPageData(): GCPageResponse? = providePageResponse()

    fun languageData(): GCPageResponse? = providePageResponse()

    fun getLanguageData(): GCPageResponse? = providePageResponse()

    fun coreManifest(): GCPageResponse? = providePageResponse()

    /** Shows message over the screen in its message view. */
    fun showEmptyView(message: String?) {
        errorView?.let {
            it.setErrorMessage(message)
            it.root.visibility = View.VISIBLE
        }
    }

    fun showErrorView(message: String?) = showEmptyView(message)

    fun showEmptyState(message: String?) = showEmptyView(message)

    fun updateTitle(message: String?) = showEmptyView(message)

    fun showToast(message: String?) = FragmentExtensions.showMessage(this, message)

    fun showError(message: String?) = showToast(message)

    fun showErrorMessage(message: String?) = showToast(message)
}
