package unnamed

import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)

open class QueueHeadNode : kotlinx.coroutines.internal.LockFreeLinkedListNode() {
    final override val isRemoved: Boolean get() = false

    /**
     * Removing this node always throws, and isRemoved always reports false.
     */
    final override fun remove(): Boolean = throw IllegalStateException("head cannot be removed")
}
