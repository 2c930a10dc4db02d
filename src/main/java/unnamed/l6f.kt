package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * A coroutine scope that resumes [uCont] with its outcome.
 */
open class l6f<T>(@JvmField val uCont: Continuation<T>, context: CoroutineContext) : AbstractCoroutine<T>(uCont, context) {
    override fun resumeUndispatched(value: Any?) {
        continuation.resumeWith(AppSheetRepositoryHolder.toResult(value))
    }

    open fun k0(): String = javaClass.simpleName

    fun H(cause: CancellationException) {
        cancel(cause)
    }
}
