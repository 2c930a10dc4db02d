/*
 * Shows the student's submission for the course work passed in the arguments. It displays the
 * submission's state label and attachment titles, with "Add work" and "Turn in" buttons while the
 * work is still open. The view model is built in onAttach. Once the view exists, the submission is
 * loaded, and it is loaded again whenever the activity's course value reports success. Turn-in
 * results come back through response and appear as a toast, or as a token refresh when the token
 * has expired.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCCourseWorkItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCStudentSubmissionsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel

/** The student's work on an assignment: its state and files; files are added from the attachment sheet, and the work is turned in here. */
class ClassroomSubmitFragment : ClassroomBaseFragment() {

    var binding: GcFragmentSubmissionBinding? = null

    /**
     * Set in onAttach. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ClassroomViewModel

    /**
     * Holds only the attachment titles that showSubmission extracts.
     */
    private val attachmentAdapter = GCListAdapter<String>()

    private val courseWork: GCCourseWorkItem?
        get() = arguments?.getParcelable("COURSE_ITEM")

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = ViewModelFactoryProvider(ClassroomViewModelOwner(this), ContextProvider(coreComponent()), RetrofitApiProvider(GsonHelper())).get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.gc_fragment_submission, container, false)
        // The view is found by id in the inflated root and given a vertical list layout and the
        // attachment adapter.
        binding?.root?.findViewById<RecyclerView>(R.id.gc_attachments)!!?.apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = attachmentAdapter
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val page = providePageResponse()
        view.findViewById<TextView>(R.id.gc_your_work_label)!!.text = ErrorMessageHelper.localized(page, "your_work", "Your work")
        view.findViewById<TextView>(R.id.gc_add_work)!!.apply {
            text = ErrorMessageHelper.localized(page, "add_work", "Add work")
            // The attachment sheet is told this class's simple name, so it knows which screen
            // opened it.
            setOnClickListener { classroomHomeActivity()?.showAttachmentSheet(ClassroomSubmitFragment::class.java.simpleName) }
        }
        view.findViewById<TextView>(R.id.gc_turn_in)!!.apply {
            text = ErrorMessageHelper.localized(page, "turn_in", "Turn in")
            // Does nothing until a submission has loaded.
            setOnClickListener { viewModel.submission.value?.let { viewModel.turnIn(it) } }
        }
        viewModel.loading.observe(viewLifecycleOwner, LoadingObserver(this, 1))
        viewModel.submission.observe(viewLifecycleOwner) { showSubmission(it) }
        viewModel.response.observe(viewLifecycleOwner) { showResponse(it) }
        // Each successful course update from the activity reloads the submission, so a change made
        // elsewhere shows here.
        classroomHomeActivity()?.viewModel?.course?.observe(viewLifecycleOwner) { if (it.isSuccess) courseWork?.let(viewModel::loadSubmission) }
        // The first load, for the course work from the arguments.
        courseWork?.let(viewModel::loadSubmission)
    }

    private fun showSubmission(submission: GCStudentSubmissionsItem?) {
        val view = view ?: return
        // Keeps the activity's shared model in step with the shown submission, or null.
        classroomHomeActivity()?.viewModel?.classroomModel?.submission = submission
        val turnedIn = submission?.state == "TURNED_IN" || submission?.state == "RETURNED"
        view.findViewById<TextView>(R.id.gc_submission_state)!!.text = FilterAdapter.submissionStateLabel(providePageResponse(), submission?.state)
        // Add and turn-in are hidden when there is no submission, or when it is turned in or
        // returned.
        view.findViewById<View>(R.id.gc_add_work)!!.visibility = if (submission == null || turnedIn) View.GONE else View.VISIBLE
        view.findViewById<View>(R.id.gc_turn_in)!!.visibility = if (submission == null || turnedIn) View.GONE else View.VISIBLE
        // Each attachment shows its Drive file's title, or else its own title. Entries with
        // neither are dropped.
        attachmentAdapter.items = submission?.assignmentSubmission?.attachments.orEmpty().mapNotNull { it?.driveFile?.title ?: it?.title }
        attachmentAdapter.notifyDataSetChanged()
    }

    private fun showResponse(response: GCCommonResponseModel) {
        // Checked in order. A success toast comes first, an expired token triggers a refresh, a
        // lost connection shows the no-internet message, and any other failure shows the server's
        // message.
        when {
            response.isSuccess -> showToast(ErrorMessageHelper.localized(providePageResponse(), "work_turned_in", "Your work was turned in"))
            response.isTokenRefresh -> classroomHomeActivity()?.refreshToken()
            response.isInternetError -> showToast(ErrorMessageHelper.noInternetMessage(providePageResponse()))
            else -> showToast(ErrorMessageHelper.serverErrorMessage(providePageResponse(), response.message))
        }
    }

    /**
     * Null while the fragment is not attached.
     */
    fun hostActivity(): Activity? = activity

    companion object {
        fun newInstance(courseWork: GCCourseWorkItem?) = ClassroomSubmitFragment().apply {
            // Stores the work under the key courseWork reads. Null work is allowed, and the screen
            // then loads nothing.
            arguments = Bundle().apply { putParcelable("COURSE_ITEM", courseWork) }
        }
    }
}
