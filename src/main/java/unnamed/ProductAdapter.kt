/*
 * Binds paged Product rows, using the page's style for the name colour. A row whose item is the
 * no-data marker is hidden instead. Other rows get a cleaned name, a formatted price and a click
 * handler.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product
import com.sylarel.sylarel2f50a8f1f147.R

/** A store page's products: name and price in the store's currency; a tap opens the product. */
class ProductAdapter(private val callback: Callback) : PagedListAdapter<Product, ProductAdapter.ProductHolder>(diffCallback) {

    /**
     * Replacing this does not refresh rows that are already bound; only later binds read it.
     */
    var pageResponse: WCPageData = WCPageData()

    interface Callback {
        fun onProductClick(item: Product)
        fun onEmptyList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHolder =
        ProductHolder(LayoutInflater.from(parent.context).inflate(R.layout.wc_product_list_item, parent, false))

    override fun onBindViewHolder(holder: ProductHolder, position: Int) {
        // getItem returns null for a row that is not loaded yet, and the holder is then left as it
        // was.
        val item = getItem(position) ?: return
        if (item.dataType == "no_data_found_view") {
            holder.itemView.visibility = View.GONE
            // Called on each bind of that item, so it can fire more than once.
            callback.onEmptyList()
            return
        }
        // Reset because a recycled holder may have been hidden for the no-data item.
        holder.itemView.visibility = View.VISIBLE
        holder.name.text = item.name?.let { ColorParser.cleanText(it) }
        holder.price.text = formatPrice(item.price)
        // parseColor runs first; its result is used only when a content text colour is configured.
        ColorParser.parseColor(pageResponse.provideStyle.provideContentTextColor).takeIf { pageResponse.provideStyle.provideContentTextColor != null }
            ?.let { holder.name.setTextColor(it) }
        holder.itemView.setOnClickListener { callback.onProductClick(item) }
    }

    class ProductHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.requireViewById(R.id.wc_product_name)
        val price: TextView = view.requireViewById(R.id.wc_product_price)
    }

    /**
     * A null price gives the currency code and a trailing space, for example "INR " with the
     * default currency.
     */
    companion object {
        /** A price in the store's currency, e.g. "USD 19.00". */
        fun formatPrice(price: String?): String = "${Preconditions2.currencyCode} ${price.orEmpty()}"

        val diffCallback = object : DiffUtil.ItemCallback<Product>() {
            override fun areItemsTheSame(oldItem: Product, newItem: Product) = oldItem.id == newItem.id
            // Only name and price are compared, so a change in any other field does not rebind the
            // row.
            override fun areContentsTheSame(oldItem: Product, newItem: Product) =
                oldItem.name == newItem.name && oldItem.price == newItem.price
        }
    }
}
