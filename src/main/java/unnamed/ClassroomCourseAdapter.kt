/*
 * Lists courses as cards in gc_course_item_layout. Each card shows the course name and section on
 * white, in the page's menu text color, with a fixed icon name. submit replaces the whole list and
 * redraws every row, and a tap on a card hands that course to onCourseClick.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem

/** The user's courses as cards: name and section; a tap opens the course. */
class ClassroomCourseAdapter(private val page: GCPageResponse, private val onCourseClick: (GCCoursesItem) -> Unit) :
    RecyclerView.Adapter<ClassroomCourseAdapter.CourseHolder>() {

    private var courses: List<GCCoursesItem> = emptyList()

    fun submit(courses: List<GCCoursesItem>) {
        // A copy is kept, so changes to the caller's list don't reach the adapter until submit is
        // called again.
        this.courses = courses.toList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = courses.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseHolder =
        CourseHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.gc_course_item_layout, parent, false))

    override fun onBindViewHolder(holder: CourseHolder, position: Int) {
        val course = courses[position]
        holder.binding.apply {
            setPageResponse(page)
            setPageTitle(course.name)
            setPageSubtitle(course.section)
            setIconName("icon-users")
            setCardColor(android.graphics.Color.WHITE)
            setPageTextColor(ColorParser.parseColor(page.provideStyle.provideMenuTextColor))
            root.setOnClickListener { onCourseClick(course) }
            // Binding at once, not on the next frame, keeps a recycled card from briefly showing
            // the previous course.
            executePendingBindings()
        }
    }

    class CourseHolder(val binding: PageCardBindingBase) : RecyclerView.ViewHolder(binding.root)
}
