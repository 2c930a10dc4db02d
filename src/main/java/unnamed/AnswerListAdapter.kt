/*
 * Shows paged answers as one-line platform list rows and passes taps on to onClick.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.answermodel.DataItem

/** A paged list of a question's answers; a tap on one hands it to onClick. */
class AnswerListAdapter(private val onClick: (DataItem) -> Unit = {}) : PagedListAdapter<DataItem, AnswerListAdapter.AnswerHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerHolder =
        AnswerHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))

    // The row text is the answer and a non-empty poster joined by " - ", e.g. "Yes" posted by
    // "admin" gives "Yes - admin"; an empty poster leaves just "Yes".
    override fun onBindViewHolder(holder: AnswerHolder, position: Int) {
        // A placeholder row gives a null item, so the row shows empty text and ignores taps.
        val item = getItem(position)
        (holder.itemView as TextView).text = listOfNotNull(item?.answer, item?.postedBy?.takeIf { it.isNotEmpty() }).joinToString(" - ")
        holder.itemView.setOnClickListener { item?.let(onClick) }
    }

    class AnswerHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<DataItem>() {
            // Two items match only when they are the same object, so equal copies from a reload
            // count as removed and inserted rows.
            override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem) = oldItem === newItem
            override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem) = oldItem == newItem
        }
    }
}
