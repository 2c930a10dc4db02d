/*
 * Handles a tap on a coursework submission by saving its course work title on the home activity's
 * classroom model, then showing a ClassroomListFragment that receives the course work item under
 * "COURSE_ITEM".
 */
package unnamed

import android.os.Bundle
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCStudentSubmissionsItem

internal class CourseSubmissionClickListener(private val fragment: ClassroomFragment2) : FilterAdapter.OnCourseItemClickListener {

    override fun onCourseItemClick(course: GCStudentSubmissionsItem) {
        val bundle = Bundle().apply {
            putParcelable("COURSE_ITEM", course.courseWorkItem)
        }
        // When homeActivity is null, both this step and the fragment replacement are skipped.
        fragment.homeActivity?.viewModel?.classroomModel?.courseWorkName = course.courseWorkItem?.title
        fragment.homeActivity
                ?.replaceFragment(ClassroomListFragment.newInstance(bundle))
    }
}
