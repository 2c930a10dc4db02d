/*
 * Shows Home entries as data-bound RecyclerView rows styled from the app data's navigation colours
 * and font. updateItems replaces the list and redraws every row, and binding fills a row and then
 * sets its height and bottom margin. A tap goes to onPositionChanged for a SlideShutterListener,
 * else to onPageClick.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home
import com.sylarel.sylarel2f50a8f1f147.R

/**
 * The manifest's pages as cards, one a row, in the navigation colours. A tap hands the page to the
 * listener; a slide-shutter listener first hears that the open row moved.
 */
open class SheetAdapter(private val baseData: BaseData, private val listener: PageClickListener) :
    RecyclerView.Adapter<SheetAdapter.PageViewHolder>() {

    var items: List<Home> = emptyList()

    /** Height and spacing of a row in pixels; 0 leaves the row its own height. */
    var itemHeight = 0
    var itemSpacing = 0

    /**
     * Index of the last tapped row, written only for a SlideShutterListener; binding never reads
     * it.
     */
    var selectedPosition = 0

    inner class PageViewHolder(val binding: CardItemBindingBase) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // Stale taps are dropped: getOrNull turns NO_POSITION (-1), or an index past a
                // shortened list, into null.
                val position = adapterPosition
                val home = items.getOrNull(position) ?: return@setOnClickListener
                // Tapping row 3 after row 1 calls onPositionChanged(3, 1); this listener never
                // gets onPageClick.
                if (listener is SlideShutterListener) {
                    val previous = selectedPosition
                    selectedPosition = position
                    listener.onPositionChanged(position, previous)
                } else {
                    listener.onPageClick(home)
                }
            }
        }
    }

    fun updateItems(items: List<Home>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        val binding: CardItemBindingBase = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.core_list_layout_simple_item, parent, false)
        return PageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        val home = items[position]
        val appData = baseData.appData
        holder.binding.apply {
            setHome(home)
            setIconFontName(null)
            setImageThumb(home.isImageThumb)
            setImageVisibility(if (home.isImageThumb) View.VISIBLE else View.GONE)
            setIconVisibility(if (home.isImageThumb) View.GONE else View.VISIBLE)
            setIconColor(ColorParser.parseColor(appData.navIconColor))
            setTextColor(ColorParser.parseColor(appData.navMenuTextcolor))
            setFontName(appData.navigationFont)
            // A null or empty navBackgroundColor passes null instead of being parsed.
            setBackgroundColor(if (appData.navBackgroundColor.isNullOrEmpty()) null else ColorParser.parseColor(appData.navBackgroundColor))
            // Binds now rather than on the next frame, so a recycled row never shows the previous
            // Home.
            executePendingBindings()
        }
        holder.itemView.layoutParams = (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
            // An itemHeight of 0 keeps the inflated height, but bottomMargin is written every
            // time, so 0 clears the spacing; changed sizes apply only at the next bind.
            if (itemHeight > 0) height = itemHeight
            bottomMargin = itemSpacing
        }
    }

    override fun getItemCount(): Int = items.size
}
