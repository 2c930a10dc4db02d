package unnamed

open class QueueHeadNode : kotlinx.coroutines.internal.a() {
    final override fun m(): Boolean = false

    /**
     * Removing this node always throws, and m always reports false.
     */
    final override fun n(): Boolean = throw IllegalStateException("head cannot be removed")
}
