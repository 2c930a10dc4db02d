package unnamed

import androidx.lifecycle.Observer

/**
 * Hands each [LoadingState] to the matching block; any other value is a loaded value and goes to
 * [_success].
 */
class CouponStateObserver(
    private val _success: (Any?) -> Unit,
    private val _failure: (Throwable?) -> Unit,
    private val _loading: () -> Unit
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (value) {
            is LoadingState.LOADING -> _loading()
            is LoadingState.Failure -> _failure(value.error)
            is LoadingState.Success<*> -> _success(value.data)
            else -> _success(value)
        }
    }
}
