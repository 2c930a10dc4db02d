package unnamed

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/** A [BaseListAdapter] whose rows may be of several holder types. */
abstract class BaseListAdapter2<T>(diffCallback: DiffUtil.ItemCallback<T>) : BaseListAdapter<T, RecyclerView.ViewHolder>(diffCallback) {

    fun parseColor(color: String?): Int = ColorParser.parseColor(color)

    /** The items a search for searchQuery keeps; all of them unless the adapter says otherwise. */
    open fun filterBySearchQuery(searchQuery: String, items: List<T>?): List<T> = items.orEmpty()

    /** Shows the items of allItems that a search for searchQuery keeps. */
    fun search(searchQuery: String, allItems: List<T>?) = updateItems(filterBySearchQuery(searchQuery, allItems))
}
