package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo

/** Hears a sheet table picked in a table list, at its position, for an action type. */
interface RowsCallback {
    fun onTableItemSelected(info: TableInfo?, index: Int, type: String) {}

    /** Asked to load the current table's rows (the related ones, or the ones ticked). */
    fun loadRows(tableInfo: TableInfo?, rowsToScroll: Int, relatedColumn: String) {}

    /** Told that a table was picked. */
    fun onTableSelected(tableRowLiveData: TableInfo?, position: Int, type: String) {}
}
