package unnamed

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** A list adapter whose rows are compared with diffCallback; updateItems hands it a new list. */
abstract class BaseListAdapter<T, VH : RecyclerView.ViewHolder>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, VH>(diffCallback) {

    /** Shows a copy of items, so later changes to the caller's list reach the rows only through another call. */
    fun updateItems(items: List<T>?) {
        submitList(items?.toList())
    }
}
