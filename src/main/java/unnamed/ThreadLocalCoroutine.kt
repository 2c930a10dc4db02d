/*
 * Carries thread-context elements across an undispatched resume. Construction saves the prior
 * thread state in a ThreadLocal unless running on Dispatchers.Unconfined. resumeUndispatched
 * restores that state, switches context, resumes, then restores the caller's state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class ThreadLocalCoroutine<T>(continuation: Continuation<T>, context: CoroutineContext) : AbstractCoroutine<T>(
    continuation,
    if (context[UndispatchedContextMarker.INSTANCE] == null) context + UndispatchedContextMarker.INSTANCE else context
) {
    val pendingState = ThreadLocal<Pair<CoroutineContext, Any?>?>()

    init {
        if (continuation.context[ContinuationInterceptor] !== Dispatchers.Unconfined) {
            // Keep the thread context so it can be restored when the coroutine resumes
            val oldValue = ThreadContextHelper.updateContext(context, null)
            // Updating and then restoring at once leaves the thread unchanged but keeps oldValue
            // for the saved pair.
            ThreadContextHelper.restoreContext(context, oldValue)
            pendingState.set(context to oldValue)
        }
    }

    override fun resumeUndispatched(value: Any?) {
        pendingState.get()?.let { (updatedContext, oldValue) ->
            ThreadContextHelper.restoreContext(updatedContext, oldValue)
            pendingState.set(null)
        }
        val contextInvoker = AppSheetRepositoryHolder.toResult(value)
        val ctx = continuation.context
        val oldValue = ThreadContextHelper.updateContext(ctx, null)
        val undispatchedResult = if (oldValue !== ThreadContextHelper.NO_THREAD_ELEMENTS) {
            continuation.attachCallerProbe(ctx, oldValue)
        } else null
        try {
            continuation.resumeWith(contextInvoker)
        } finally {
            // The finally restores the caller's context even if resumeWith throws, unless a probe
            // exists and its clearState returns false.
            if (undispatchedResult == null || undispatchedResult.clearState()) {
                ThreadContextHelper.restoreContext(ctx, oldValue)
            }
        }
    }

    /**
     * True only when a saved pair existed, which is then cleared; set returns Unit, so the second
     * test always passes.
     */
    fun clearState(): Boolean = pendingState.get() != null && pendingState.set(null) != null
}
