/*
 * A coroutine exception handler, registered under the CoroutineExceptionHandler key, whose
 * handleException does nothing, so uncaught exceptions vanish silently.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Exception handler that drops every exception.
 */
class IgnoringExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {}
}
