/*
 * Inflates list_empty_fragment through its binding and puts a string adapter on the binding's
 * RecyclerView. The adapter reads the fragment's own items list, so what the list shows is
 * whatever that list holds when rows are bound. Each row is a platform simple_list_item_1 text
 * view.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** A list page that shows its loader while its items load. */
class ListEmptyFragment : BaseCommonFragment() {

    /**
     * Null until onCreateView, so code that reads it must handle null.
     */
    var binding: ListEmptyFragmentBinding? = null

    /**
     * The adapter holds this same list. After items changes, the adapter must be notified before
     * the rows update.
     */
    val items = ArrayList<String>()

    val lazyAdapter: Lazy<ItemsAdapter> = lazy { ItemsAdapter(items) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflated view is wrapped at once, so the binding's views are found by mapping ids on
        // this view.
        binding = ListEmptyFragmentBinding(null, inflater.inflate(R.layout.list_empty_fragment, container, false))
        binding?.recyclerView?.adapter = lazyAdapter.value
        return binding?.root
    }

    class ItemsAdapter(private val items: List<String>) : RecyclerView.Adapter<ItemsAdapter.ItemHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
            ItemHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

        override fun onBindViewHolder(holder: ItemHolder, position: Int) {
            holder.text.text = items[position]
        }

        override fun getItemCount(): Int = items.size

        class ItemHolder(val text: TextView) : RecyclerView.ViewHolder(text)
    }
}
