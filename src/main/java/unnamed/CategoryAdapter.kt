/*
 * Shows paged categories as text rows. Each bound item gets its cleaned name and a click listener
 * that passes the category to onCategoryClick. The shared diff callback decides which rows change
 * when a new page list arrives.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Category
import com.sylarel.sylarel2f50a8f1f147.R

/** The store's categories as a row of names; a tap opens the category's products. */
class CategoryAdapter(private val onCategoryClick: (Category) -> Unit) :
    PagedListAdapter<Category, CategoryAdapter.CategoryHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder =
        CategoryHolder(LayoutInflater.from(parent.context).inflate(R.layout.wc_cat_item, parent, false) as TextView)

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        // A placeholder that is not yet loaded gives null, and the row keeps whatever it showed
        // before.
        val item = getItem(position) ?: return
        // A category marked "no_data_found_view" keeps its slot in the list, but its row is
        // hidden.
        holder.name.visibility = if (item.dataType == "no_data_found_view") View.GONE else View.VISIBLE
        holder.name.text = item.name?.let { ColorParser.cleanText(it) }
        holder.name.setOnClickListener { onCategoryClick(item) }
    }

    class CategoryHolder(val name: TextView) : RecyclerView.ViewHolder(name)

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<Category>() {
            override fun areItemsTheSame(oldItem: Category, newItem: Category) = oldItem.id == newItem.id
            // Items match by id and redraw only when the name changes.
            override fun areContentsTheSame(oldItem: Category, newItem: Category) = oldItem.name == newItem.name
        }
    }
}
