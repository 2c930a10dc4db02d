package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem

/** A sheet row's fields, label and value each; a link field opens its address in a web view. */
class AppSheetAdapter(private val items: List<FieldItem>) : RecyclerView.Adapter<AppSheetAdapter.ViewHolder>() {

    /** Hears a field asking to open something (type "webview": loadUrl and pageTitle in the bundle). */
    interface ItemClickCallback {
        fun onItemClicked(bundle: Bundle, position: Int, type: String)

        fun onItemClick(bundle: Bundle, position: Int, type: String) = onItemClicked(bundle, position, type)
    }

    var listener: ItemClickCallback? = null
    var itemChangeListener: ItemClickCallback? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.label.text = item.fieldLebal
        holder.value.text = item.fieldValue
        val value = item.fieldValue.orEmpty()
        holder.itemView.setOnClickListener(if (value.startsWith("http")) FieldClickListener(item, Bundle(), this, holder) else null)
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(view: android.view.View) : RecyclerView.ViewHolder(view) {
        val label = view.findViewById<TextView>(android.R.id.text1) as TextView
        val value = view.findViewById<TextView>(android.R.id.text2) as TextView
    }
}
