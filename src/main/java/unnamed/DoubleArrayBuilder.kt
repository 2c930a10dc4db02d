/*
 * Growable double buffer: position counts filled slots, and build copies out exactly that many.
 */
package unnamed

class DoubleArrayBuilder(bufferWithData: DoubleArray) : PrimitiveArrayBuilder<DoubleArray>() {
    var buffer: DoubleArray = bufferWithData

    override var position: Int = bufferWithData.size

    override fun ensureCapacity(requiredCapacity: Int) {
        // Grows to at least double the size: a buffer of size 4 that needs 5 becomes 8.
        if (buffer.size < requiredCapacity) buffer = buffer.copyOf(requiredCapacity.coerceAtLeast(buffer.size * 2))
    }

    override fun build(): DoubleArray = buffer.copyOf(position)
}
