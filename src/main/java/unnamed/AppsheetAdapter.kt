/*
 * Shows table rows in a RecyclerView, each row a list of string cells stored under an integer key
 * in a SparseArray, with search and optional multi-select. fullItems holds every row and
 * filteredItems the visible subset. The Filter rebuilds filteredItems from fullItems, reports the
 * match count to notifyFilterListener, then redraws the list. Styling comes from intentData, which
 * onCreateViewHolder fetches for each new holder; labels and button visibility come from
 * tableInfo. Selection is kept in selectedMap by row key rather than by position, so it outlasts
 * filtering and rebinding.
 */
package unnamed

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo

class AppsheetAdapter(val notifyFilterListener: FilterNotifier) : RecyclerView.Adapter<AppsheetAdapter.BindingHolder>(), Filterable {
    /**
     * In selection mode, makes every bound row draw checked and record itself as selected in
     * selectedMap.
     */
    var allSelected: Boolean = false
    /**
     * Item count and positions index into this, so position i stands for the row key
     * filteredItems.keyAt(i); it stays empty until a filter publishes or it is assigned.
     */
    var filteredItems: SparseArray<ArrayList<String>> = SparseArray()
    /**
     * Source for every filter pass; filtering never modifies it.
     */
    var fullItems: SparseArray<ArrayList<String>> = SparseArray()
    var intentData: AppsheetIntentData? = null
    var isSelectionMode: Boolean = false
    /**
     * Keyed by row key; while null, taps and select-all store nothing.
     */
    var selectedMap: HashMap<Int, Boolean>? = null
    var tableInfo: TableInfo? = null
    var urlSelectionListener: UrlSelectionListener? = null

    inner class BindingHolder(val binding: AppsheetItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Runs once per holder, so it sees intentData as set by onCreateViewHolder just before
            // this holder was built.
            binding.setHideBorder(this@AppsheetAdapter.intentData?.asIntentData?.asData?.isHideBorder)
            binding.setContentFont(AuthHolder.fontName)
            binding.setRedColor(this@AppsheetAdapter.intentData?.asIntentData?.asData?.provideRedColor())
            binding.setWhiteColor(this@AppsheetAdapter.intentData?.asIntentData?.asData?.provideWhiteColor())
        }
    }

    inner class ListFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val string: String = constraint.toString()
            val filtered: SparseArray<ArrayList<String>>

            // An empty query shows the very SparseArray held in fullItems, not a new one.
            if (string.isEmpty()) {
                filtered = fullItems
            } else {
                val result = SparseArray<ArrayList<String>>()

                for (i in 0 until fullItems.size()) {
                    val values: ArrayList<String> = fullItems.valueAt(i) ?: ArrayList()

                    val key: Int = fullItems.keyAt(i)

                    // A row matches when any one cell contains the query ignoring case, e.g. query
                    // "ab" keeps row ["x", "CAB"] under its original key.
                    if (values.any { it.contains(string, true) }) {
                        result.put(key, values)
                    }
                }
                filtered = result
            }
            val results = FilterResults()
            results.values = filtered
            return results
        }

        override fun publishResults(constraint: CharSequence?, filterResults: FilterResults?) {
            // Filter delivers this on the main thread after performFiltering; the listener learns
            // the count before the list redraws.
            filteredItems = filterResults?.values as SparseArray<ArrayList<String>>
            notifyFilterListener.onFilteredCount(filteredItems.size())
            notifyDataSetChanged()
        }
    }

    override fun getFilter(): Filter {
        return ListFilter()
    }

    override fun getItemCount(): Int {
        return filteredItems.size()
    }

    override fun onBindViewHolder(holder: BindingHolder, i: Int) {
        val binding: AppsheetItemBinding = holder.binding
        binding.setContentFont(this.intentData?.asIntentData?.asData?.provideContentFont())
        binding.setPageBgColor(this.intentData?.asIntentData?.asData?.providePageBgColor())
        binding.setContentTextColor(this.intentData?.asIntentData?.asData?.provideContentTextColor())
        binding.setContentTextSize(this.intentData?.asIntentData?.asData?.provideContentTextSize())
        binding.setBorderColor(this.intentData?.asIntentData?.asData?.provideBorderColor())
        binding.setButtonTextSize(this.intentData?.asIntentData?.asData?.provideButtonTextSize())
        binding.setButtonBgColor(this.intentData?.asIntentData?.asData?.provideButtonBgColor())
        binding.setButtonTextSize(this.intentData?.asIntentData?.asData?.provideButtonTextSize())
        binding.setIconColor(this.intentData?.asIntentData?.asData?.provideIconColor())
        binding.setActiveColor(this.intentData?.asIntentData?.asData?.provideActiveColor())
        binding.setEditLabel(this.intentData?.asIntentData?.asData?.language("edit_food", "Edit"))
        binding.setDeleteLabel(this.intentData?.asIntentData?.asData?.language("sdelete", "Delete"))
        binding.applyStyles()
        this.intentData?.asIntentData?.asData?.let {
            binding.divider.setBackgroundColor(it.provideBorderColor())
        }
        // Select-all records only rows that actually get bound, so selectedMap fills as rows
        // scroll into view.
        if (this.isSelectionMode && this.allSelected) {
            binding.mCheck.visibility = View.VISIBLE
            binding.mCheck.isChecked = true
            this.selectedMap?.put(filteredItems.keyAt(i), true)
        } else if (this.isSelectionMode) {
            binding.mCheck.isChecked = this.selectedMap?.get(filteredItems.keyAt(i)) == true
            binding.mCheck.visibility = View.VISIBLE
        } else {
            binding.mCheck.isChecked = false
            binding.mCheck.visibility = View.GONE
        }

        // Missing table info or permission counts as 0 and hides the button; any positive value
        // shows it.
        if((this.tableInfo?.permission?.values?.delete ?: 0) > 0){
            binding.deleteButton?.visibility = View.VISIBLE
        }else{
            binding.deleteButton?.visibility = View.GONE
        }
        if ((this.tableInfo?.permission?.values?.update ?: 0) > 0) {
            binding.updateButton?.visibility = View.VISIBLE
        } else {
            binding.updateButton?.visibility = View.GONE
        }
        binding.mCheck.setOnCheckedChangeListener(CheckChangeListener())
        binding.iconView?.let { ViewUtils.applyIconStyle(it) }
        // A tap in selection mode flips this row's entry in selectedMap, at the holder's current
        // position; allSelected is true once every listed row is selected.
        ViewUtils.setClickAction(binding.mCheck) {
            if (isSelectionMode) {
                // Reads the holder's position at tap time, since the row may have moved after this
                // bind.
                val key = filteredItems.keyAt(holder.bindingAdapterPosition)
                selectedMap?.put(key, selectedMap?.get(key) != true)
                allSelected = selectedMap?.count { it.value } == filteredItems.size()
                notifyDataSetChanged()
                urlSelectionListener?.onAllSelected(allSelected)
            }
        }
        val str: ArrayList<String>? = filteredItems.valueAt(i)
        // -1 means no such column; an index beyond the row gives an empty label, e.g.
        // topLabelIndex 4 on a 3-cell row shows "".
        val topLabelIndex = tableInfo?.topLabelIndex ?: -1
        val secondLabelIndex = tableInfo?.secondLabelIndex ?: -1
        if (str != null) {
            if (topLabelIndex > -1) {
                binding.topLabel.text = str.getOrNull(topLabelIndex) ?: ""
            }
            if (secondLabelIndex > -1) {
                binding.secondLabel.text = str.getOrNull(secondLabelIndex) ?: ""
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val binding = ViewUtils.inflate(
                parent,
                R.layout.appsheet_item
        ) as AppsheetItemBinding?
        this.intentData = binding?.itemContainer?.context?.let { AppSheetRepositoryHolder.get(it).provideAppsheetIntentData() }

        return BindingHolder(binding!!)
    }
}
