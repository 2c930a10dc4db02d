/*
 * Growable byte buffer that starts full with the given data and appends past its end.
 */
package unnamed

class ByteArrayBuilder(bufferWithData: ByteArray) : PrimitiveArrayBuilder<ByteArray>() {
    var buffer: ByteArray = bufferWithData

    override var position: Int = bufferWithData.size

    override fun ensureCapacity(requiredCapacity: Int) {
        // Grows to at least double the size, so 8 bytes needing 10 become 16. build trims the
        // result to position.
        if (buffer.size < requiredCapacity) buffer = buffer.copyOf(requiredCapacity.coerceAtLeast(buffer.size * 2))
    }

    override fun build(): ByteArray = buffer.copyOf(position)
}
