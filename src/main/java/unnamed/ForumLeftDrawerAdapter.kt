/*
 * Fills a RecyclerView with one platform single-line row per navigation item, showing the item's
 * title in iconAndTextColor. Callers set the items and colours directly. No setter calls a notify
 * method, so the adapter must be refreshed after they change. All colours default to black.
 */
package unnamed

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.model.BaseNavigationItem

/** The forum's side menu: one row an entry, in the page's menu colours. */
class ForumLeftDrawerAdapter : RecyclerView.Adapter<ForumLeftDrawerAdapter.ItemHolder>() {

    var items: List<BaseNavigationItem> = emptyList()
    var iconAndTextColor: Int = Color.BLACK
    var titleColor: Int = Color.BLACK
    var selectedOptionColor: Int = Color.BLACK

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        ItemHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = items[position]
        holder.text.text = item.title
        holder.text.setTextColor(iconAndTextColor)
    }

    class ItemHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
