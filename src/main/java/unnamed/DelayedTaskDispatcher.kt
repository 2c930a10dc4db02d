package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Subclasses get the default DelaySupport timeout handling instead of scheduling timeouts
 * themselves.
 */
abstract class DelayedTaskDispatcher() : BaseDispatcher(), DelaySupport {
    // delegates to the interface's default timeout handling
    override fun invokeOnTimeout(
        millis: Long,
        block: Runnable,
        context: CoroutineContext
    ): DisposableTask =
        DelaySupport.Defaults.invokeOnTimeout(millis, block, context)
}
