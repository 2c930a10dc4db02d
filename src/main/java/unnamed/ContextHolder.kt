package unnamed

/**
 * Something whose coroutine context is named after it.
 */
interface ContextHolder {
    val name: String
}
