package unnamed

import androidx.paging.PageKeyedDataSource

/**
 * Initial-load callback of a paged source: hands the first page on to the Paging callback.
 */
class PagedDataSourceCallback<Value>(
    private val callback: PageKeyedDataSource.LoadInitialCallback<Int, Value>
) : PageKeyedDataSource.LoadInitialCallback<Int, Value>() {

    override fun onResult(data: List<Value>, position: Int, totalCount: Int, previousPageKey: Int?, nextPageKey: Int?) {
        callback.onResult(data, position, totalCount, previousPageKey, nextPageKey)
    }

    override fun onResult(data: List<Value>, previousPageKey: Int?, nextPageKey: Int?) {
        callback.onResult(data, previousPageKey, nextPageKey)
    }
}
