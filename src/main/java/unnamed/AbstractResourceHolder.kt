package unnamed

/**
 * Recycling, closing and disposing do nothing, and close and dispose cannot be overridden.
 */
abstract class AbstractResourceHolder<T : Any> : InstancePool<T> {

    override fun recycle(instance: T) {}

    final override fun close() {}

    final override fun dispose() {}
}
