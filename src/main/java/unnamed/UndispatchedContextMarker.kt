package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Context element and key marking a coroutine that was started undispatched.
 */
object UndispatchedContextMarker : CoroutineContext.Element, CoroutineContext.Key<UndispatchedContextMarker> {
    override val key: CoroutineContext.Key<*> get() = this

    val INSTANCE: UndispatchedContextMarker get() = this
}
