package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCDueDate
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCDueTime

/** One piece of course work: its title, description and due date and time. */
class CourseWorkModel(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val dueDate: GCDueDate? = null,
    val dueTime: GCDueTime? = null
)
