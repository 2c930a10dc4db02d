/*
 * Pages forum questions into a RecyclerView, each row one platform text item that shows the
 * question text or, failing that, its id. DiffUtil matches rows by questionId, so a new page list
 * redraws only rows whose question changed. The forum data and user name and picture are held here
 * for callers to set and read.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem

/** A paged list of forum questions; a tap on one hands it to onClick. */
class QuestionListAdapter(private val onClick: (DataItem) -> Unit = {}) : PagedListAdapter<DataItem, QuestionListAdapter.QuestionHolder>(diffCallback) {

    // Inflates the platform simple_list_item_1 layout, whose root is a TextView, so the cast
    // holds.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionHolder =
        QuestionHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: QuestionHolder, position: Int) {
        val item = getItem(position)
        // getItem returns null for a placeholder not yet loaded, and the row then shows no text; a
        // question without text shows its questionId.
        holder.text.text = item?.question ?: item?.questionId
        // Replaced on every bind, so a recycled row reports its current item; a click on a null
        // placeholder does nothing.
        holder.text.setOnClickListener { item?.let(onClick) }
    }

    class QuestionHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    /** The forum page the questions belong to. */
    var forumData: ForumResponseModel? = null

    /** The logged-in user's name and picture. */
    var userName: String = ""
    var userProfileImage: String = ""

    fun setUserDetails(userName: String, userProfileImage: String) {
        this.userName = userName
        this.userProfileImage = userProfileImage
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<DataItem>() {
            // Rows are the same question when ids match; contents compare by equals, so any
            // changed field redraws the row.
            override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem) = oldItem.questionId == newItem.questionId
            override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem) = oldItem == newItem
        }
    }
}
