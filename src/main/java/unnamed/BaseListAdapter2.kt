package unnamed

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/** A [BaseListAdapter] whose rows may be of several holder types. */
abstract class BaseListAdapter2<T>(diffCallback: DiffUtil.ItemCallback<T>) : BaseListAdapter<T, RecyclerView.ViewHolder>(diffCallback) {

    fun parseColor(color: String?): Int = ColorParser.parseColor(color)
}
