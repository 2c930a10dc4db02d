/*
 * Builds a new coroutine context on each invocation from a supervisor job, an exception handler,
 * the owner's dispatcher and a name.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.SupervisorJob

class CoroutineContextProvider(@JvmField val owner: ContextHolder) : kotlin.jvm.functions.Function0<CoroutineContext> {
    public override operator fun invoke(): CoroutineContext {
        // The owner must be a ContextHolderBase or the cast throws; an owner named foo yields the
        // name foo-context.
        return (SupervisorJob(null) + IgnoringExceptionHandler())
                .plus((owner as ContextHolderBase).dispatcher)
                .plus(CoroutineName("${owner.name}-context"))
    }
}
