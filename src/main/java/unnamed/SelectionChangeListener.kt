/*
 * Stores one field's multi-select flags in the fragment at the given position, joins the labels of
 * the true flags with commas, writes that text into the field item and refreshes its row; removals
 * are ignored.
 */
package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem

class SelectionChangeListener(
    private val adapter: AppsheetFragment,
    private val labels: ArrayList<String>
) : ItemChangeListener<Any> {
    override fun onItemChanged(data: Any?, position: Int, type: String) {
        val trueValues = data as ArrayList<Boolean>
        adapter.selectedValues[position] = trueValues
        // Comma-separated labels of the selected options
        var currencyValue: StringBuffer? = null
        if (adapter.selectedValues[position] != null) {
            currencyValue = StringBuffer()
            // Flags [true, false, true] with labels [A, B, C] give "A,C".
            for (j in 0 until (adapter.selectedValues[position]?.size?:0)) {
                val selected = adapter.selectedValues[position]?.getOrNull(j)?:false
                if (selected) {
                    if (currencyValue.isEmpty()) {
                        currencyValue.append(labels[j])
                    } else {
                        currencyValue.append("," + labels[j])
                    }
                }
            }
        }
        if(adapter.fieldItems.size > position){
            // If the stored flags are null, the buffer stays null and the text "null" is written.
            adapter.fieldItems.getOrNull(position)?.setCurrency(currencyValue.toString())
            adapter.notifyItemChanged(position)
        }
    }
    override fun onItemRemoved(data: Any?, position: Int, type: String) = Unit
}
