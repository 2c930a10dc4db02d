package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo

/** Hears a sheet table picked in a table list, at its position, for an action type. */
interface RowsCallback {
    fun onTableItemSelected(info: TableInfo?, index: Int, type: String)
}
