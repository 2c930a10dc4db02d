/*
 * Feeds a list of popup options to a list view, and reuses each row's binding through a holder
 * stored in the view tag. Styling for icon colour, text size, text colour and font is read from
 * popupModel once, when a holder is created. The title, image and click handler are rebound on
 * every getView call, and clicks go to FlashCardClickListener2.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.recyclerview.widget.RecyclerView

class PopupListAdapter(
    private val items: List<PopupOption>?,
    private val popupModel: PopupStyle?,
    val callback: PopupCallback?
) : BaseAdapter() {

    /**
     * A null list counts as empty.
     */
    override fun getCount() = items?.size ?: 0

    override fun getItem(position: Int): Any? = items?.getOrNull(position)

    /**
     * Every row reports the same id, 0.
     */
    override fun getItemId(position: Int): Long = 0L

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val popupOptonsItemViewHolder: PopupViewHolder

        var view = convertView
        if (null == view) {
            val binding =
                PopupItemBinding.inflate(parent.inflater(), parent, false)
            popupOptonsItemViewHolder = PopupViewHolder(binding)
            binding.root.tag = popupOptonsItemViewHolder
        } else {
            // Reuse depends on the tag set when the row was inflated. A recycled view without a
            // PopupViewHolder tag would fail this cast.
            popupOptonsItemViewHolder = view.tag as PopupViewHolder
        }

        // getOrNull returns null past the end of the list, so the row binds a null title and image
        // instead of throwing.
        val options = items?.getOrNull(position)
        val title = options?.title
        val image = options?.image

        with(popupOptonsItemViewHolder.binding) {
            setTitle(title)
            setImage(image)
            itemContainer.setOnClickListener(FlashCardClickListener2(this@PopupListAdapter, position, 1, options))
        }
       return popupOptonsItemViewHolder.binding.root

    }

   inner class PopupViewHolder(val binding: PopupItemBinding): RecyclerView.ViewHolder(binding.root) {
       init {
           with(binding) {
               setIconColor(popupModel?.iconColor)
               setTextSize(popupModel?.textSize)
               setTextColor(popupModel?.textColor)
               setFont(popupModel?.font)
           }
       }
   }

}
