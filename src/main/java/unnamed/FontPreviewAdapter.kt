/*
 * Shows font names in a RecyclerView list. Each row binds one FontItem's name through data
 * binding, and the search filter keeps the items whose name contains the query.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.sylarel2f50a8f1f147.R

class FontPreviewAdapter :
    BaseListAdapter2<FontItem>(fontDiffCallback) {


    /**
     * The match is case-sensitive: the query "Sans" keeps "OpenSans" but drops "opensans". An
     * empty query keeps every item, and a null list gives an empty list.
     */
    override fun filterBySearchQuery(searchQuery: String, items: List<FontItem>?): List<FontItem> {

        return items?.filter {
            it.fontName.contains(searchQuery)
        } ?: emptyList()
    }


    companion object {
        /**
         * Both checks use full equality, so an item whose fields change counts as a removal plus
         * an insertion, not an in-place change.
         */
        val fontDiffCallback = object : DiffUtil.ItemCallback<FontItem>() {
            override fun areItemsTheSame(oldItem: FontItem, newItem: FontItem): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: FontItem, newItem: FontItem): Boolean {
                return oldItem == newItem
            }

        }
    }

    inner class FontPreviewHolder(val binding: FontPreviewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FontPreviewHolder(parent.inflate(R.layout.item_font_preview))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates FontPreviewHolder, so this cast holds for holders
        // from this adapter.
        val viewHolder = holder as FontPreviewHolder
        val item = getItem(position)

        viewHolder.binding.apply {
            item?.let {
                fontName = it.fontName
                // This applies the name at once, so a recycled row never shows the previous item's
                // font name.
                executePendingBindings()
            } ?: run {
                unbind()
            }
        }
    }
}
