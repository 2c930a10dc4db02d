package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The rows of a sheet table: its refresh state and the rows saved from its entry form. */
class ItemListViewModel : ViewModel() {

    val refreshState = MutableLiveData<Boolean>()

    /** Row values saved per table, the new rows last. */
    private val savedRows = HashMap<String, ArrayList<List<String>>>()

    /** Replaces the row rowId (its index in the table) with values; answers with the saved values. */
    fun updateRow(tableName: String?, rowId: String?, values: List<String>?): LiveData<Any?> {
        val rows = savedRows.getOrPut(tableName.orEmpty()) { ArrayList() }
        val index = rowId?.toIntOrNull()
        if (index != null && index in rows.indices) rows[index] = values.orEmpty() else rows.add(values.orEmpty())
        return MutableLiveData<Any?>(values)
    }

    /** Adds an empty row to the table; answers with the new row's index. */
    fun addRow(tableName: String?): LiveData<Any?> {
        val rows = savedRows.getOrPut(tableName.orEmpty()) { ArrayList() }
        rows.add(emptyList())
        return MutableLiveData<Any?>(rows.size - 1)
    }
}
