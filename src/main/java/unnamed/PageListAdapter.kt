/*
 * Paged RecyclerView adapter that shows each DBPageEntity as a card whose value map becomes a
 * column of key/value rows. onBindViewHolder needs responseData set first; without it, or without
 * an item or values, the binding is cleared. Text colour, font size, the binding's colour and a
 * showDialog argument come by index from responseData's styleAndNavigation list. Clicks on the
 * card or its image pass the entity's unique key to the optional listener. clear() invalidates the
 * data source and submits a null list.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.home.fragments.pages.db.model.DBResponseDataObject
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.database.entitiy.DBPageEntity

class PageListAdapter(val listener : ItemClickListener? = null)
    : PagedListAdapter<DBPageEntity, PageListAdapter.PageViewHolder>(diffCallback) {

    var responseData: DBResponseDataObject? = null
    private val sharedPool = RecyclerView.RecycledViewPool()

    companion object {
        private val diffCallback = DiffCallback()
    }

    init {
        setHasStableIds(true)
    }

    /**
     * Stable ids come from the entity id; a placeholder (null item) reports 0.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position)?.id ?: 0
    }

    /**
     * Each position is its own view type, so a holder is reused only for the same position;
     * onCreateViewHolder ignores the type.
     */
    override fun getItemViewType(position: Int) = position

    private class DiffCallback : DiffUtil.ItemCallback<DBPageEntity>() {
        /**
         * Returning false makes DiffUtil treat every item as new, so updates remove and insert
         * rows instead of moving them, and areContentsTheSame is never consulted.
         */
        override fun areItemsTheSame(oldItem: DBPageEntity, newItem: DBPageEntity) = false

        override fun areContentsTheSame(oldItem: DBPageEntity, newItem: DBPageEntity): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        with(holder) {
            responseData?.also {
                val item = getItem(bindingAdapterPosition)
                val data = item?.values
                binding.run {
                    if (item != null && data != null) {
                        file = data["file"]
                        // work on a copy so the entity's own map is left untouched
                        val fields = data.toMutableMap()
                        // Example: {file: a.png, unique_key_appy_pie: 7, Name: Ann} binds file
                        // a.png, keeps 7 for clicks, and builds one row "Name:" / "Ann".
                        fields.remove("file")
                        val uniqueKey = fields.remove("unique_key_appy_pie")
                        // Index 3 feeds the binding's colour, empty when the list is shorter;
                        // below, index 1 sets font size, index 2 text colour and index 0 the first
                        // text argument to showDialog.
                        color = it.styleAndNavigation?.list?.getOrNull(3) ?: ""
                        // Every holder's inner list draws views from the one pool this adapter
                        // owns.
                        recyclerView.setRecycledViewPool(sharedPool)
                        fieldsContainer.run {
                            // Rows from the previous bind are removed first, so rebinding does not
                            // stack duplicates.
                            removeAllViews()
                            fields.forEach {
                                val view = LayoutInflater.from(this@with.itemView.context).inflate(R.layout.layout_db_listing, null)
                                val fontSize = this@PageListAdapter.responseData?.styleAndNavigation?.list?.getOrNull(1)

                                // showLabel "1" hides the key label. Any other value shows it.
                                view.findViewById<TextView>(R.id.key_textview)!!.visibility = if (item.showLabel == "1") View.GONE else View.VISIBLE
                                view.findViewById<TextView>(R.id.key_textview)!!.text = it.key
                                view.findViewById<TextView>(R.id.value_textview)!!.text = it.value
                                view.findViewById<TextView>(R.id.key_textview)!!.apply {
                                    text = it.key + ":"
                                    setTextColor(ColorParser.parseColor(this@PageListAdapter.responseData?.styleAndNavigation?.list?.getOrNull(2)))
                                    // Each key and value view is passed to
                                    // ActivityUtils.showDialog through a CopyListener whose
                                    // keyView returns that view.
                                    this.context?.let { context ->
                                        ActivityUtils.showDialog(
                                            context,
                                            this@PageListAdapter.responseData?.styleAndNavigation?.list?.getOrNull(0) ?: "", null, object : CopyListener{
                                                override val keyView: TextView?
                                                    get() = this@apply
                                            }
                                        )
                                    }
                                    CoreBindingAdapter.setCoreContentTextSize(view.findViewById<TextView>(R.id.key_textview), fontSize)
                                }

                                view.findViewById<TextView>(R.id.value_textview)!!.apply {
                                    text = it.value
                                    setTextColor(ColorParser.parseColor(this@PageListAdapter.responseData?.styleAndNavigation?.list?.getOrNull(2)))
                                    this.context?.let { context ->
                                        ActivityUtils.showDialog(
                                            context,
                                            this@PageListAdapter.responseData?.styleAndNavigation?.list?.getOrNull(0) ?: "", null, object : CopyListener{
                                                override val keyView: TextView?
                                                    get() = this@apply
                                            }
                                        )
                                    }

                                    CoreBindingAdapter.setCoreContentTextSize(view.findViewById<TextView>(R.id.value_textview), fontSize)
                                }

                                addView(view)
                            }
                        }

                        // Reports bindingAdapterPosition at click time; nothing happens when the
                        // entity had no unique key or no listener is set.
                        layoutCl.doOnClick {
                            uniqueKey?.let { key -> listener?.onItemClick(bindingAdapterPosition, key) }
                        }

                        userImageview.doOnClick {
                            uniqueKey?.let { key -> listener?.onItemClick(bindingAdapterPosition, key) }
                        }

                        executePendingBindings()
                    } else {
                        // A null item (a paging placeholder) or a missing values map clears the
                        // card.
                        clearContent()
                    }
                }
            } ?: binding.clearContent()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is unused; every position inflates this same layout.
        val binding: DbPersonalDetailsLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.db_personal_details_layout, parent, false)
        return PageViewHolder(binding)
    }

    fun clear() {
        // The list shown is dropped with the source; submitList(null) tells the view of the removed
        // range itself, so the count and the notice agree.
        currentList?.dataSource?.invalidate()
        submitList(null)
    }

    abstract class BaseViewHolder(view: View): RecyclerView.ViewHolder(view)

    inner class PageViewHolder(val binding: DbPersonalDetailsLayoutBinding) : BaseViewHolder(binding.root)

    /**
     * Receives the adapter position and the entity's unique key value.
     */
    interface ItemClickListener {

        fun onItemClick(position: Int, value: String)
    }
}
