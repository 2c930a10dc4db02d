/*
 * Shows the store's cart from the app database's cart table. The row buttons only write the new
 * quantity to that table. A single observer of the table then resubmits the list, toggles the
 * empty message and the checkout button, and rewrites the total, so the screen follows each write.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.database.entitiy.woocommerce.WCCartItem
import com.brivenia.core.utils.CoreLinearLayoutManagerWrapper
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import com.sylarel.sylarel2f50a8f1f147.R

/** The store's cart: each product with its quantity (more, fewer, remove), the total and the way to checkout. */
class CartFragment : BaseWooFragment() {

    /**
     * A detail page with the toolbar's cart icon hidden, as this page is itself the cart.
     */
    override fun isDetailPage(): Boolean = true

    override fun isCartIconVisible(): Boolean = false

    override fun provideScreenTitle(): String = pageData.language("cart_mcom", "Cart")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.wc_cart_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter writes through this DAO, and the observer below reads from it.
        val cartDao = coreComponent().provideAppDatabase().cartDao()
        // A positive quantity stores the item again with that count and its own id, name and
        // price. Zero or less deletes it by product id, so pressing minus on a quantity of 1
        // removes the row.
        val adapter = CartAdapter(
            onQuantityChange = { item, quantity ->
                if (quantity > 0) cartDao.insert(WCCartItem(item.productId, quantity, item.name, item.price)) else cartDao.delete(item.productId)
            },
            removeLabel = pageData.language("remove", "Remove"))
        // requireViewById throws if the id is not in this layout.
        val recycler = view.requireViewById<RecyclerView>(R.id.wc_cart_recycler)
        recycler.layoutManager = CoreLinearLayoutManagerWrapper(context)
        recycler.adapter = adapter
        val checkout = view.requireViewById<TextView>(R.id.wc_checkout_button)
        checkout.text = pageData.language("checkout", "Checkout")
        checkout.setOnClickListener { AppLogger.openFragment(this, CheckoutFragment(), false, 6) }
        view.requireViewById<TextView>(R.id.wc_cart_empty).text = pageData.language("cart_empty", "Your cart is empty")
        // Observed with the view's lifecycle owner, so updates stop once this view is destroyed
        // and never reach its detached views.
        cartDao.items().observe(viewLifecycleOwner) { items ->
            adapter.submitList(items)
            val empty = items.isEmpty()
            view.requireViewById<View>(R.id.wc_cart_empty).visibility = if (empty) View.VISIBLE else View.GONE
            checkout.visibility = if (empty) View.GONE else View.VISIBLE
            // The total is recomputed over the whole list on every change.
            view.requireViewById<TextView>(R.id.wc_cart_total).text =
                "${pageData.language("total", "Total")}: ${ProductAdapter.formatPrice(totalOf(items))}"
        }
    }

    /** The cart's rows; a row's buttons hand the new quantity on (0 removes it). */
    class CartAdapter(private val onQuantityChange: (WCCartItem, Int) -> Unit, private val removeLabel: String) :
        ListAdapter<WCCartItem, CartAdapter.CartHolder>(object : DiffUtil.ItemCallback<WCCartItem>() {
            /**
             * Rows match by product id and redraw only when the quantity differs, which is the
             * only thing the row buttons change.
             */
            override fun areItemsTheSame(oldItem: WCCartItem, newItem: WCCartItem) = oldItem.productId == newItem.productId
            override fun areContentsTheSame(oldItem: WCCartItem, newItem: WCCartItem) = oldItem.quantity == newItem.quantity
        }) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CartHolder(LayoutInflater.from(parent.context).inflate(R.layout.wc_cart_item, parent, false))

        override fun onBindViewHolder(holder: CartHolder, position: Int) {
            val item = getItem(position)
            holder.itemView.requireViewById<TextView>(R.id.wc_cart_item_name).text = item.name?.let { ColorParser.cleanText(it) }
            holder.itemView.requireViewById<TextView>(R.id.wc_cart_item_price).text = ProductAdapter.formatPrice(item.price)
            holder.itemView.requireViewById<TextView>(R.id.wc_cart_item_quantity).text = item.quantity.toString()
            holder.itemView.requireViewById<TextView>(R.id.wc_cart_item_remove).text = removeLabel
            // Each listener reads the item bound now. A quantity change produces a row that
            // differs, so it is rebound before the next press reads the count.
            holder.itemView.requireViewById<View>(R.id.wc_cart_item_plus).setOnClickListener { onQuantityChange(item, item.quantity + 1) }
            holder.itemView.requireViewById<View>(R.id.wc_cart_item_minus).setOnClickListener { onQuantityChange(item, item.quantity - 1) }
            holder.itemView.requireViewById<View>(R.id.wc_cart_item_remove).setOnClickListener { onQuantityChange(item, 0) }
        }

        class CartHolder(view: View) : RecyclerView.ViewHolder(view)
    }

    /**
     * For prices that parse to 2.5 and 1.0 with quantities 3 and 1, the sum 8.5 becomes "8.50". An
     * empty list gives "0.00", and Locale.US keeps a dot as the decimal separator.
     */
    companion object {
        /** The sum of price times quantity over the items, with two decimals. */
        fun totalOf(items: List<WCCartItem>): String =
            "%.2f".format(java.util.Locale.US, items.sumOf { ColorParser.parseAmount(it.price) * it.quantity })
    }
}
