/*
 * Shows payment types in a RecyclerView, binding each row through data binding to its item and to
 * a style shared by all rows. The diff callback matches rows by paymentType and compares their
 * contents with equals. A tap reads the row's current item. If that item's credential info reports
 * a valid gateway, the listener gets onPaymentTypeSelected with requiresSetup false; otherwise it
 * gets onNoPaymentSelected.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.commonpayments.model.CorePaymentStyleItem
import com.brivenia.core.commonpayments.model.CorePaymentTypeItem

internal class PaymentTypeAdapter(
        private val paymentStyle: CorePaymentStyleItem,
        private val listener: PaymentTypeListener?,
) : BaseListAdapter<CorePaymentTypeItem, PaymentTypeAdapter.PaymentTypeViewHolder>(diffCallback) {

    companion object {
        /**
         * Rows with the same paymentType but unequal contents are treated by DiffUtil as changed
         * rows, rebound in place rather than removed and reinserted.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<CorePaymentTypeItem>() {
            override fun areItemsTheSame(oldItem: CorePaymentTypeItem, newItem: CorePaymentTypeItem): Boolean {
                return oldItem.paymentType == newItem.paymentType
            }

            override fun areContentsTheSame(oldItem: CorePaymentTypeItem, newItem: CorePaymentTypeItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: PaymentTypeViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        if (item != null) {
            binding.item = item
            binding.style = paymentStyle
            ViewUtils.applyIcon(binding.cardArrowIcon)
            // executePendingBindings applies the new values now, so the row has its content before
            // it is measured and laid out.
            binding.executePendingBindings()
        } else {
            // A null item leaves the holder with no bound data.
            binding.unbind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentTypeViewHolder {
        val binding = ViewUtils.inflate(parent, LayoutIds.item_core_gateway_list) as ItemCoreGatewayListBinding
        return PaymentTypeViewHolder(binding)
    }

    inner class PaymentTypeViewHolder(val binding: ItemCoreGatewayListBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The click listener is registered once per holder and looks up the item only when tapped,
         * so it always sees the row's current position.
         */
        init {
            ViewUtils.setClickListener(itemView) {
                val position = adapterPosition
                // The position is NO_POSITION when the row has been removed or a layout is
                // pending; those taps are ignored.
                if (position != RecyclerView.NO_POSITION) {
                    getItem(position)?.let { item ->
                        if (item.provideCredentialInfo()?.isValidPaymentGateway() == true) {
                            listener?.onPaymentTypeSelected(item, requiresSetup = false)
                        } else {
                            listener?.onNoPaymentSelected()
                        }
                    }
                }
            }
        }
    }

    interface PaymentTypeListener {
        fun onPaymentTypeSelected(item: CorePaymentTypeItem, requiresSetup: Boolean)
        fun onNoPaymentSelected()
    }
}
