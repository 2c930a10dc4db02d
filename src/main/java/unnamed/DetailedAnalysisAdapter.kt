/*
 * Feeds pages of QuizPollData into rows of the platform's one-line list item, each showing the
 * item's name. The diff callback lets the paged list update only the rows whose id or contents
 * changed.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.quizlistmodel.QuizPollData

/** A category's quizzes and polls, page by page; a tap hands the quiz to the listener. */
class DetailedAnalysisAdapter(private val listener: QuizDataListener) : PagedListAdapter<QuizPollData, DetailedAnalysisAdapter.QuizHolder>(diffCallback) {

    /** Hears which quiz was chosen. */
    interface QuizDataListener {
        fun onQuizDataLoaded(quizData: QuizPollData?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizHolder =
        QuizHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: QuizHolder, position: Int) {
        // With placeholders, getItem returns null for a row that has not loaded yet; that row
        // shows no text, and a tap passes null to the listener.
        val item = getItem(position)
        holder.text.text = item?.name
        holder.text.setOnClickListener { listener.onQuizDataLoaded(item) }
    }

    class QuizHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<QuizPollData>() {
            // The same id means the same row; contents count as equal only when both items print
            // the same toString output.
            override fun areItemsTheSame(oldItem: QuizPollData, newItem: QuizPollData) = oldItem.get_id() == newItem.get_id()
            override fun areContentsTheSame(oldItem: QuizPollData, newItem: QuizPollData) = oldItem.toString() == newItem.toString()
        }
    }
}
