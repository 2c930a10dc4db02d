/*
 * Base coroutine dispatcher that also implements Delay: subclasses supply dispatching and
 * scheduling, while timeout callbacks fall back to Delay's default handling.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * The opt-in is required because Delay is marked as an internal coroutines API.
 */
@OptIn(InternalCoroutinesApi::class)
abstract class DelayedTaskDispatcher() : CoroutineDispatcher(), Delay {
    // delegates to the interface's default timeout handling
    override fun invokeOnTimeout(
        millis: Long,
        block: Runnable,
        context: CoroutineContext
    ): DisposableHandle =
        super<Delay>.invokeOnTimeout(millis, block, context)
}
