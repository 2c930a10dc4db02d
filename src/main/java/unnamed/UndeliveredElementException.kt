package unnamed

/**
 * Thrown by an undelivered-element handler, with what it threw as the cause.
 */
class UndeliveredElementException(message: String, cause: Throwable) : RuntimeException(message, cause)

/**
 * Calls the handler with [element]; what it throws comes back wrapped (added as suppressed to
 * [undeliveredElementException] when one is given) instead of being thrown.
 */
fun <E> ((E) -> Unit).callUndeliveredElementCatchingException(
    element: E,
    undeliveredElementException: UndeliveredElementException?
): UndeliveredElementException? {
    try {
        invoke(element)
    } catch (ex: Throwable) {
        if (undeliveredElementException != null && undeliveredElementException.cause !== ex) {
            undeliveredElementException.addSuppressed(ex)
        } else {
            return UndeliveredElementException("Exception in undelivered element handler for $element", ex)
        }
    }
    return undeliveredElementException
}
