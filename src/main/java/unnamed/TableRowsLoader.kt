/*
 * Loads table rows into the AppSheet fragment. It builds the list of row numbers from either the
 * related-data switch or the rows checked in the adapter, asks the fragment's view model for those
 * rows, and hands the result to a RowsObserver.
 */
package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view.AppsheetMainFragment
import kotlin.jvm.internal.Ref

class TableRowsLoader(private val fragment: AppsheetMainFragment) : RowsCallback {

    override fun loadRows(tableInfo: TableInfo?, rowsToScroll: Int, relatedColumn: String) {
        // The flag is shared with the observer. It is set only when rows come from related data.
        val firstTime = Ref.BooleanRef()

        var rows = arrayListOf<Int>()
        //If from related rowData
        if (fragment.binding?.relatedSwitch != null && fragment.binding?.relatedSwitch!!.isChecked) {
            val relatedRowSize = fragment.activity?.let {
                // The row count comes from the activity's intent data, keyed by the current table
                // ID. When there is no activity, entry or list, the count is 0.
                AppSheetRepositoryHolder.fromActivity(it).asIntentData?.asKeyData?.get(fragment.currentTable?.tableId)?.size
                        ?: 0
            } ?: 0

            if(relatedRowSize > 0){
                // Example: a related count of 3 gives rows [1, 2, 3]. A count of 0 leaves the list
                // empty and the flag false.
                val relatedRows = (1..relatedRowSize).toList()
                rows = ArrayList(relatedRows)
                firstTime.element = true
            }
        } else {
            // Uses the keys of the checked rows. With no adapter or no checked rows, the list is
            // empty.
            rows = ArrayList((fragment.rowsAdapter?.checkedRows?.keys?.toTypedArray() ?: arrayOf()).toList())

        }
        // Observing with the view lifecycle owner ends delivery when the fragment's view is
        // destroyed.
        fragment.provideViewModel().getTableRows(fragment.currentTable, rows).observe(fragment.viewLifecycleOwner,RowsObserver(fragment, firstTime) )
    }



}
