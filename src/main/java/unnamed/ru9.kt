/*
 * Declares an interface for a coroutine context element found in a context through the key object
 * b. Beyond isActive, children and start, its members take a completion handler, a ChildJob or an
 * optional CancellationException, and u is a suspend function.
 */
@file:Suppress("DEPRECATION_ERROR")
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ChildJob
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi

public interface ru9 : CoroutineContext.Element {
    /**
     * Key for [ru9] instances in the coroutine context.
     */
    public object b : CoroutineContext.Key<ru9>

    public val isActive: Boolean

    public val children: Sequence<ru9>

    public fun B(handler: (Throwable?) -> Unit): DisposableHandle

    public fun I(): Boolean

    public fun T(child: ChildJob): ChildHandle

    public fun d(cause: CancellationException? = null)

    public fun start(): Boolean

    public suspend fun u()

    /**
     * The flags of v default to false and true, so callers may pass only the handler.
     */
    public fun v(
        onCancelling: Boolean = false,
        invokeImmediately: Boolean = true,
        handler: (Throwable?) -> Unit
    ): DisposableHandle

    public fun w(): CancellationException
}
