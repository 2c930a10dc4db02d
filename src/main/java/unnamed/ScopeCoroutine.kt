package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * A coroutine scope that resumes [uCont] with its outcome.
 */
open class ScopeCoroutine<T>(@JvmField val uCont: Continuation<T>, context: CoroutineContext) : AbstractCoroutine<T>(uCont, context) {
    override fun resumeUndispatched(value: Any?) {
        continuation.resumeWith(AppSheetRepositoryHolder.toResult(value))
    }

    open fun nameString(): String = javaClass.simpleName
}
