package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * A coroutine that hands its outcome back to [continuation] through [resumeUndispatched]: the
 * value, or a [Result] failure when it completed with an exception.
 */
@OptIn(InternalCoroutinesApi::class)
abstract class AbstractCoroutine<T>(continuation: Continuation<T>, context: CoroutineContext) :
    kotlinx.coroutines.AbstractCoroutine<T>(context, true, true) {

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val continuation: Continuation<Any?> = continuation as Continuation<Any?>

    override fun afterResume(state: Any?) {
        resumeUndispatched(if (isCancelled) Result.failure<Any?>(getCompletionExceptionOrNull()!!) else state)
    }

    abstract fun resumeUndispatched(value: Any?)
}
