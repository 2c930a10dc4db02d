/*
 * Lists order lines in a RecyclerView and keeps a tap count per line in the shared quantities map.
 * Each tap adds one to that line's count, redraws the row and then calls onChanged.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderLine
import com.sylarel.sylarel2f50a8f1f147.R

/** What an order form page offers; a tap on an item adds one of it to the order. */
class OrderItemsAdapter(
    private val items: List<OrderLine>,
    private val quantities: MutableMap<String, Int>,
    private val price: (Double) -> String,
    private val onChanged: () -> Unit
) : RecyclerView.Adapter<OrderItemsAdapter.ItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        ItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.order_item_layout, parent, false))

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = items[position]
        // The count is keyed by item name, and a null name becomes the empty key, so lines with
        // the same name or with no name share one count. A line not yet in the map counts as 0.
        val quantity = quantities[item.name.orEmpty()] ?: 0
        holder.name.text = item.name
        // A row that has been tapped reads as price × count: a 2.5 price tapped twice shows the
        // formatted 2.5 followed by × 2. A null price is formatted as 0.0.
        holder.quantity.text = if (quantity > 0) "${price(item.price ?: 0.0)} × $quantity" else price(item.price ?: 0.0)
        holder.itemView.setOnClickListener {
            // Stores one more than the count read when the row was bound. notifyItemChanged
            // rebinds the row, which gives the next tap the new count.
            quantities[item.name.orEmpty()] = quantity + 1
            notifyItemChanged(holder.bindingAdapterPosition)
            onChanged()
        }
    }

    override fun getItemCount(): Int = items.size

    class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name = view.findViewById<TextView>(R.id.order_item_name) as TextView
        val quantity = view.findViewById<TextView>(R.id.order_item_quantity) as TextView
    }
}
