package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.LockFreeLinkedListNode

/**
 * A sender waiting in a channel's queue with its [element], resumed through [cont].
 */
@OptIn(InternalCoroutinesApi::class)
open class SendElement<E>(@JvmField val element: E, @JvmField val cont: CancellableContinuation<*>) :
    LockFreeLinkedListNode() {

    open fun undeliveredElement() {}
}
