package unnamed

/**
 * Growable buffer that a primitive array is decoded into.
 */
abstract class PrimitiveArrayBuilder<Array> {
    abstract var position: Int

    abstract fun ensureCapacity(requiredCapacity: Int = position + 1)

    abstract fun build(): Array
}
