/*
 * Shows one piece of course work, taken from the parcelable under "COURSE_ITEM" in the arguments.
 * It fills in the title, due text and description. It also stores the work in the activity's
 * shared classroom model and puts a ClassroomSubmitFragment for the same work into the "your work"
 * container. The screen title comes from that shared model when it has a course work name.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCCourseWorkItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel

/** A piece of course work: its title, due date and instructions, with the student's work on it below. */
class ClassroomListFragment : ClassroomBaseFragment() {

    var binding: GcCourseListLayoutBinding? = null

    override val errorView: GcErrorViewBinding?
        get() = binding?.errorView

    val responseModelLazy: Lazy<GCCommonResponseModel> = lazy { GCCommonResponseModel() }

    /**
     * Read from the arguments on each access. It is null when there are no arguments or no item
     * under the key.
     */
    private val courseWork: GCCourseWorkItem?
        get() = arguments?.getParcelable("COURSE_ITEM")

    /**
     * The activity's stored course work name wins. The argument's title is used only when that
     * name is null.
     */
    override fun provideScreenTitle(): String? =
        classroomHomeActivity()?.viewModel?.classroomModel?.courseWorkName ?: courseWork?.title

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.gc_course_list_layout, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpPage()
        val work = courseWork
        classroomHomeActivity()?.viewModel?.classroomModel?.courseWorkItem = work
        view.findViewById<TextView>(R.id.gc_work_title)!!.text = work?.title
        view.findViewById<TextView>(R.id.gc_work_due)!!.text = dueText(work)
        view.findViewById<TextView>(R.id.gc_work_description)!!.text = work?.description
        // On recreation the fragment manager restores the child fragment, so it is only added on
        // first creation to avoid replacing the restored one.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.gc_your_work, ClassroomSubmitFragment.newInstance(work)).commit()
        }
    }

    /**
     * With no due date, returns the localized "No due date". Otherwise it returns the "Due" label
     * followed by year-month-day, with no zero padding, plus the time when there is one.
     */
    private fun dueText(work: GCCourseWorkItem?): String {
        val date = work?.dueDate ?: return ErrorMessageHelper.localized(providePageResponse(), "no_due_date", "No due date")
        // Hours are used as given and minutes are padded to two digits: hours 9, minutes "5" gives
        // " 9:05". A missing part counts as 0. A minutes string that is not a number throws
        // NumberFormatException.
        val time = work.dueTime?.let { " %s:%02d".format(it.hours ?: "0", (it.minutes ?: "0").toInt()) } ?: ""
        return ErrorMessageHelper.localized(providePageResponse(), "due", "Due") + " " + date.year + "-" + date.month + "-" + date.day + time
    }

    fun updateLoading(isLoading: Boolean) {
        binding?.loaderLayout?.root?.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    companion object {
        fun newInstance(bundle: Bundle) = ClassroomListFragment().apply { arguments = bundle }
    }
}
