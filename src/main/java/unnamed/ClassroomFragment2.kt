/*
 * Shows a course's student submissions as a paged list, with a message line for empty, offline or
 * server-error replies. The course id travels in the arguments under COURSE_ID, which newInstance
 * sets, and classworkViewModel builds the view model from it. onViewCreated sets the title and
 * observes three streams on the view's lifecycle: paged items go to the adapter, the loading flag
 * to the classroom loader, and replies to showResponse.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity.GoogleClassroomHomeActivity
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCStudentSubmissionsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel

/** A course's classwork: the student's work, each with its state; a tap opens the work. */
class ClassroomFragment2 : ClassroomBaseFragment() {

    @get:JvmName("classroomHome")
    val homeActivity: GoogleClassroomHomeActivity?
        get() = classroomHomeActivity()

    private var messageView: TextView? = null

    /**
     * Lazy, so providePageResponse, which reads the host activity, is first called in onCreateView
     * after the fragment is attached.
     */
    val adapter = lazy { FilterAdapter(providePageResponse(), CourseSubmissionClickListener(this)) }

    private val classId: String?
        get() = arguments?.getString("COURSE_ID")

    override fun provideScreenTitle(): String? = ErrorMessageHelper.localized(providePageResponse(), "classwork", "Classwork")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.gc_fragment_classwork_filter_mode, container, false)
        // The !! makes a layout without these ids fail at once in onCreateView.
        messageView = view.findViewById(R.id.gc_classwork_message)!!
        view.findViewById<RecyclerView>(R.id.recycler_view)!!.apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@ClassroomFragment2.adapter.value
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpPage()
        val viewModel = classworkViewModel()
        @Suppress("UNCHECKED_CAST")
        viewModel.playerHolder?.observe(viewLifecycleOwner) { adapter.value.submitList(it as PagedList<GCStudentSubmissionsItem>?) }
        viewModel.loadingState.observe(viewLifecycleOwner) { onLoadingProgress(it) }
        viewModel.responseLiveData.observe(viewLifecycleOwner) { showResponse(it) }
    }

    /** The course's classwork, kept for this screen. */
    fun classworkViewModel(): ClassroomHomeViewModel2 {
        val context = requireContext().applicationContext
        // ViewModelProvider keeps one instance per fragment across configuration changes, so the
        // factory runs only the first time. Later calls return the same model even if COURSE_ID
        // has changed.
        return ViewModelProvider(this, ClassroomViewModelFactory { ClassroomHomeViewModel2(context, classId) })
            .get(ClassroomHomeViewModel2::class.java)
    }

    private fun showResponse(response: GCCommonResponseModel) {
        val message = when {
            // The checks run in this order, so a reply flagged both no-data and internet error
            // shows the no-classwork text.
            response.isNoDataFound -> ErrorMessageHelper.localized(providePageResponse(), "no_classwork_found", "No classwork yet")
            response.isInternetError -> ErrorMessageHelper.noInternetMessage(providePageResponse())
            // A token refresh shows no message: it asks the home activity to refresh, or does
            // nothing when there is none, and returns early.
            response.isTokenRefresh -> return homeActivity?.refreshToken() ?: Unit
            else -> ErrorMessageHelper.serverErrorMessage(providePageResponse(), response.message)
        }
        messageView?.text = message
        messageView?.visibility = View.VISIBLE
    }

    companion object {
        fun newInstance(courseId: String?) = ClassroomFragment2().apply {
            arguments = Bundle().apply { putString("COURSE_ID", courseId) }
        }
    }
}
