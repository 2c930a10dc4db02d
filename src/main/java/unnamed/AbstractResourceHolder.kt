/*
 * Object pool base whose recycle, close and dispose all do nothing.
 */
package unnamed

import io.ktor.utils.io.pool.ObjectPool

abstract class AbstractResourceHolder<T : Any> : ObjectPool<T> {

    override fun recycle(instance: T) {}

    final override fun close() {}

    final override fun dispose() {}
}
