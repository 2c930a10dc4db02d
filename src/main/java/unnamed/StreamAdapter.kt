/*
 * Shows a classroom post as one-line text rows, one for each GCDataItemBinder given to setData.
 * Material rows are tinted with the page's menu icon colour, and tapping one passes its url to the
 * listener; the tap handler on every other row is cleared.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse

/** A classroom post's rows: its text, then its materials, each opening its link through listener. */
class StreamAdapter(private val listener: ClassroomListener?, private val pageResponse: GCPageResponse) :
    RecyclerView.Adapter<StreamAdapter.RowHolder>() {

    private var items: List<GCDataItemBinder> = emptyList()

    /**
     * Keeps a reference to the caller's list rather than a copy.
     */
    fun setData(items: ArrayList<GCDataItemBinder>) {
        this.items = items
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = items[position]
        holder.text.text = item.text
        if (item.type == GCDataItemBinder.TYPE_MATERIAL) {
            holder.text.setTextColor(ColorParser.parseColor(pageResponse.provideStyle.provideMenuIconColor ?: "#3F51B5"))
            holder.text.setOnClickListener { listener?.onLinkClick(item.url) }
        } else {
            holder.text.setOnClickListener(null)
        }
    }

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
