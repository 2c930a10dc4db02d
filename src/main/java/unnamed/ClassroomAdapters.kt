/*
 * Two list adapters that show each item by its toString in Android's one-line list row.
 * GCListAdapter holds a plain list that callers replace and must then notify themselves.
 * PagedItemsAdapter takes a PagedList, diffs it against the one shown and updates only the rows
 * that changed.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse

/** A classroom list of items, each shown by its text. */
open class GCListAdapter<T> : RecyclerView.Adapter<GCListAdapter.TextHolder>() {

    /**
     * Setting items doesn't notify the RecyclerView, so the caller has to call a notify method
     * afterwards.
     */
    var items: List<T> = emptyList()
    var pageResponse: GCPageResponse? = null

    fun items(): List<T> = items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextHolder =
        TextHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: TextHolder, position: Int) {
        holder.text.text = items[position].toString()
    }

    override fun getItemCount(): Int = items.size

    class TextHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}

/** A paged list of items, each shown by its text; each new page list replaces the one shown. */
open class PagedItemsAdapter<T : Any> : PagedListAdapter<T, GCListAdapter.TextHolder>(object : DiffUtil.ItemCallback<T>() {
    /**
     * Items count as the same only when they are the same object, so an equal copy from a new list
     * counts as a removal plus an insert. areContentsTheSame uses equals.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem === newItem
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}) {

    val count: Int
        get() = itemCount

    public override fun getItem(position: Int): T? = super.getItem(position)

    @Suppress("UNCHECKED_CAST")
    fun updateState(pagedList: FilterState?) = submitList(pagedList as PagedList<T>?)

    // updateItems, applyFilter and filter all end in updateState.
    fun updateItems(pagedList: FilterState?) = updateState(pagedList)

    fun applyFilter(pagedList: FilterState?) = updateState(pagedList)

    fun filter(pagedList: FilterState?) = updateState(pagedList)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GCListAdapter.TextHolder =
        GCListAdapter.TextHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: GCListAdapter.TextHolder, position: Int) {
        // getItem returns null for a placeholder that isn't loaded yet, and the row's text is then
        // empty.
        holder.text.text = getItem(position)?.toString()
    }
}
