package unnamed

import androidx.paging.ItemKeyedDataSource

/**
 * Initial-load callback of a paged source: hands the first page on to the Paging callback.
 */
class PagedDataSourceCallback<Value>(
    private val callback: ItemKeyedDataSource.LoadInitialCallback<Value>
) : ItemKeyedDataSource.LoadInitialCallback<Value>() {

    override fun onResult(data: List<Value>, position: Int, totalCount: Int) {
        callback.onResult(data, position, totalCount)
    }

    override fun onResult(data: List<Value>) {
        callback.onResult(data)
    }
}
