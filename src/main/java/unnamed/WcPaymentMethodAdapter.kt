/*
 * RecyclerView adapter showing payment-method names as clickable rows. Row count, binding and
 * clicks all read the items property, so items must be set before the list is shown. pageData
 * supplies icon colour, font and menu font size each time a row binds. A tap anywhere on a row
 * reports that row's name to the optional itemClickListener.
 */
package unnamed

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageData

class WcPaymentMethodAdapter(itemClickListener: ItemClickListener?) : BaseListAdapter2<String>(diffCallback) {

    var items: List<String> = ArrayList()

    val itemClickListener: ItemClickListener?

    var pageData: WCPageData = WCPageData()

    init {
        this.itemClickListener = itemClickListener
        setHasStableIds(true)
    }

    interface ItemClickListener {
        fun onItemClick(id: String)
    }

    override fun getItemCount(): Int = items.size

    /**
     * The position serves as the stable id requested in init, so the third row always has id 2
     * whatever name it shows.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * The cast holds because onCreateViewHolder only creates PaymentMethodViewHolder, a
     * PaymentTitleHolder subclass.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PaymentTitleHolder).bind(items[position].toString())
    }

    /**
     * viewType is ignored, so every row uses the same title layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            PaymentMethodViewHolder(parent.inflate(R.layout.wc_payment_method_title))

    inner class PaymentMethodViewHolder(private val binding: PaymentMethodBinding) : PaymentTitleHolder(binding.root) {
        init {
            // Row, card and label share one handler; adapterPosition is read when tapped, so the
            // reported name follows the row's current position.
            itemView.onClick {
                itemClickListener?.onItemClick(items[adapterPosition].toString())
            }
            binding.cardView.onClick {
                itemClickListener?.onItemClick(items[adapterPosition].toString())
            }
            binding.paymentLabel.onClick {
                itemClickListener?.onItemClick(items[adapterPosition].toString())
            }
        }

        override fun bind(item: String?) {
            with(binding) {
                // A null item hides the row instead of styling it; style values come from the
                // current pageData.
                item?.let {
                    setIconColor(parseColor(pageData.provideStyle.provideIconColor))
                    setFont(pageData.provideStyle.providePageFont)
                    setTextColor(Color.BLACK)
                    setFontSize(pageData.provideStyle.provideMenuFontSize)
                    setTitle(it)
                    executePendingBindings()
                } ?: hide()
            }
        }

    }

    abstract class PaymentTitleHolder(view: View) : BaseViewHolder(view) {
        abstract fun bind(item: String?)
    }

    companion object {
        /**
         * Items count as the same and unchanged only when their strings are equal.
         */
        val diffCallback = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        }
    }
}
