/*
 * Pages a course's student submissions into two-line rows: the coursework title first, then the
 * submission state as the page's label. As a PagedListAdapter it takes its items from a submitted
 * PagedList and diffs them with diffCallback. A tap passes the whole submission item to the
 * listener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCStudentSubmissionsItem

/** A course's classwork: each piece of work with the state of the student's submission; a tap opens the work. */
class FilterAdapter(private val pageResponse: GCPageResponse, private val listener: OnCourseItemClickListener) :
    PagedListAdapter<GCStudentSubmissionsItem, FilterAdapter.WorkHolder>(diffCallback) {

    interface OnCourseItemClickListener {
        fun onCourseItemClick(course: GCStudentSubmissionsItem)
    }

    /** The work now listed. */
    val items: List<GCStudentSubmissionsItem>
        get() = currentList.orEmpty()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkHolder =
        WorkHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: WorkHolder, position: Int) {
        // getItem gives null for a placeholder that has not loaded yet; such a row keeps the text
        // its view already had.
        val item = getItem(position) ?: return
        holder.title.text = item.courseWorkItem?.title
        holder.state.text = submissionStateLabel(pageResponse, item.state)
        holder.itemView.setOnClickListener { listener.onCourseItemClick(item) }
    }

    class WorkHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * simple_list_item_2 supplies text1 and text2; the !! fails at once if a layout lacks
         * them.
         */
        val title: TextView = view.findViewById(android.R.id.text1)!!
        val state: TextView = view.findViewById(android.R.id.text2)!!
    }

    /**
     * submissionStateLabel gives "TURNED_IN" and "RETURNED" their own labels and shows every other
     * state, null included, as assigned. The English words are passed to
     * ErrorMessageHelper.localized along with the page's key.
     */
    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<GCStudentSubmissionsItem>() {
            // Rows match by id, and contents count as changed only when state differs. So an item
            // whose title changes but whose state does not is not redrawn.
            override fun areItemsTheSame(oldItem: GCStudentSubmissionsItem, newItem: GCStudentSubmissionsItem) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: GCStudentSubmissionsItem, newItem: GCStudentSubmissionsItem) = oldItem.state == newItem.state
        }

        /** The page's label for a submission state: assigned, turned in or returned. */
        fun submissionStateLabel(pageResponse: GCPageResponse?, state: String?): String = when (state) {
            "TURNED_IN" -> ErrorMessageHelper.localized(pageResponse, "turned_in", "Turned in")
            "RETURNED" -> ErrorMessageHelper.localized(pageResponse, "returned", "Returned")
            else -> ErrorMessageHelper.localized(pageResponse, "assigned", "Assigned")
        }
    }
}
