/*
 * Loads rows for one fixed table whenever a table is selected, and hands them to a row handler on
 * the fragment's view lifecycle.
 */
package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view.AppsheetMainFragment

class TableSelectionListener(
    private val tableId: Int,
    private val fragment: AppsheetMainFragment
) : RowsCallback {

    override fun onTableSelected(tableRowLiveData: TableInfo?, position: Int, type: String) {
        // The selected row, position and type are ignored; only the tableId given at construction
        // is loaded, wrapped in a one-element list.
        val tableIds = arrayListOf(tableId)
        fragment.appsheetViewModel().loadTableRows(fragment.sheetId, tableIds)
            .observe(fragment.viewLifecycleOwner, ValueObserver(TableRowsHandler(fragment)::invoke))
    }
}
