/*
 * Shows a loyalty card's invoices in a RecyclerView built in code. Each view creation makes a new
 * adapter, and each row uses the platform's two-line list item, with the invoice number on top and
 * its amount and date below.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.InvoiceItem

/** A loyalty card's invoices. */
class InvoiceListFragment : BaseCommonFragment() {

    /**
     * Replaced on every onCreateView, so the adapter of an older view is not reused.
     */
    var invoiceAdapter: InvoiceAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        invoiceAdapter = InvoiceAdapter()
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = invoiceAdapter
        }
    }

    class InvoiceAdapter : RecyclerView.Adapter<InvoiceAdapter.InvoiceHolder>() {

        /**
         * A plain property: assigning it does not notify the adapter, so rows change only after a
         * notify call.
         */
        var invoiceList: List<InvoiceItem> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceHolder =
            InvoiceHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

        override fun onBindViewHolder(holder: InvoiceHolder, position: Int) {
            val invoice = invoiceList[position]
            holder.title.text = invoice.invoiceNo
            // Null parts are dropped before joining with two spaces: amount 12.00 with no date
            // shows just 12.00.
            holder.detail.text = listOfNotNull(invoice.amount, invoice.date).joinToString("  ")
        }

        override fun getItemCount(): Int = invoiceList.size

        class InvoiceHolder(view: View) : RecyclerView.ViewHolder(view) {
            val title: TextView = view.findViewById(android.R.id.text1)!!
            val detail: TextView = view.findViewById(android.R.id.text2)!!
        }
    }
}
