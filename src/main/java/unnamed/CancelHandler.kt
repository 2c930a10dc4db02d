package unnamed

/**
 * Runs when the waiting it is attached to is cancelled.
 */
abstract class CancelHandler {
    abstract fun cancel(cause: Throwable?)
}
