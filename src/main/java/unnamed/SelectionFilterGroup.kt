package unnamed

import android.util.SparseArray

/**
 * A filtered list of rows keyed by row key, with the keys picked so far and whether all are picked.
 */
class SelectionFilterGroup {
    var filteredItems: SparseArray<ArrayList<String>> = SparseArray()
    var selectedMap: HashMap<Int, Boolean>? = null
    var allSelected: Boolean = false
    var pageConfig: UrlSelectionListener? = null
}
