package unnamed

import kotlin.coroutines.Continuation

/**
 * A suspending operation that carries on from its saved [Continuation] state.
 */
interface SuspendingOperation {
    fun execute(continuation: Continuation<*>): Any?
}
