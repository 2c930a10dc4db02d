package unnamed

/**
 * Called with the cause when a coroutine is cancelled.
 */
abstract class CancelHandlerNode : (Any?) -> Any {
    abstract fun onCancel(cause: Throwable?)
}
