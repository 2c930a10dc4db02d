package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Context element and key marking a coroutine that started undispatched.
 */
object ThreadLocalCoroutineMarker : CoroutineContext.Element, CoroutineContext.Key<ThreadLocalCoroutineMarker> {
    override val key: CoroutineContext.Key<*> get() = this
}
