package unnamed

/** The state a [StateLiveData] holds: loading, a value, or a failure. */
sealed class LoadingState<out T> {
    object LOADING : LoadingState<Nothing>()
    class Success<T>(val data: T) : LoadingState<T>()
    class Failure(val error: Throwable?) : LoadingState<Nothing>()
}
