package unnamed

import java.io.Serializable

/**
 * Receives the checked flags of a choice list (one per option) for the row at itemPosition; type is
 * the list's kind ("radio" or "checkbox").
 */
interface MultiSelectCallback<T> {
    fun onItemSelected(serializable: Serializable?, itemPosition: Int, type: String)
    fun onNothingSelected(type: String)
}
