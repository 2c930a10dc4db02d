package unnamed

import androidx.paging.DataSource
import kotlin.Result

class PagedDataSourceCallback(
    continuation: PendingContinuationImpl<DataSource.BaseResult<Any>>
) : KeyedPageSource.LoadResultCallback<Any, Any>() {

    val continuation: PendingContinuation<DataSource.BaseResult<Any>> = continuation

    override fun onResult(count: Int?, data: List<Any>) {
        continuation.resumeWith(Result.success(DataSource.BaseResult(data, null, count)))
    }

    fun initialCallback(data: List<Any>) {
        // The second argument works out to minus the list size, for example -3 for three items.
        continuation.resumeWith(Result.success(DataSource.BaseResult(0, 0 - data.size + 0, null, null, data)))
    }
}
