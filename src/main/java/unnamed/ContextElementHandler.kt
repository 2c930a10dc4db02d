package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * An element of the [CoroutineContext] that handles a state and describes a context.
 */
interface ContextElementHandler<S> : CoroutineContext.Element {

    /**
     * Returns a description for the given context.
     */
    fun describe(message: CoroutineContext): String

    /**
     * Handles the given state.
     */
    fun handle(state: Any?)
}
