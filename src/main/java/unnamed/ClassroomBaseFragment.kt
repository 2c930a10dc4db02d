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

    /** The classroom page's data; empty when the screen has no classroom home. */
    fun providePageResponse(): GCPageResponse = classroomHomeActivity()?.getLanguageData() ?: GCPageResponse()

    fun pageResponse(): GCPageResponse = providePageResponse()

    fun pageData(): GCPageResponse = providePageResponse()

    fun getPageData(): GCPageResponse = providePageResponse()

    fun languageData(): GCPageResponse = providePageResponse()

    fun getLanguageData(): GCPageResponse = providePageResponse()

    fun coreManifest(): GCPageResponse = providePageResponse()

    fun localeData(): GCPageResponse = providePageResponse()

    /** Whether the screen is the first of the classroom, with nothing to go back to. */
    open fun isRootScreen(): Boolean = true

    /** The kind of classroom screen this is. */
    open fun providePageType(): Int = 0

    /** Puts the screen's title in the classroom header. */
    fun setUpPage() {
        provideScreenTitle()?.let { classroomHomeActivity()?.titleTextView()?.text = it }
    }

    /** Shows the classroom's loader while the screen loads. */
    fun onLoadingProgress(isLoading: Boolean?) {
        if (isLoading == true) classroomHomeActivity()?.showProgress() else classroomHomeActivity()?.hideProgress()
    }

    /** Shows message over the screen in its message view. */
    fun showEmptyView(message: String?) {
        errorView?.let {
            it.setErrorMessage(message)
            it.root.visibility = View.VISIBLE
        }
    }

    /** Takes the message view away once the screen has something to show. */
    fun hideEmptyView() {
        errorView?.root?.visibility = View.GONE
    }

    fun showErrorView(message: String?) = showEmptyView(message)

    fun showEmptyState(message: String?) = showEmptyView(message)

    fun showToast(message: String?) = FragmentExtensions.showMessage(this, message)

    fun showError(message: String?) = showToast(message)

    fun showErrorMessage(message: String?) = showToast(message)
}
