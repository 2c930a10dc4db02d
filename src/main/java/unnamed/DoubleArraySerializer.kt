/*
 * Serializes a DoubleArray as a primitive array of Double elements. Decoding appends each element
 * to a growable DoubleArrayBuilder, and encoding writes the elements in index order.
 */
package unnamed

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

@PublishedApi
internal object DoubleArraySerializer : PrimitiveArraySerializer<Double, DoubleArray, DoubleArrayBuilder>(Double.serializer()) {
    override fun DoubleArray.collectionSize(): Int {
        return size
    }

    public final override fun readElement(
        decoder: CompositeDecoder,
        index: Int,
        builder: DoubleArrayBuilder,
        checkIndex: Boolean
    ) {
        // ensureCapacity runs before the write. Each decoded double is stored at builder.position,
        // which then advances by one.
        val element: Double = decoder.decodeDoubleElement(descriptor, index)
        builder.ensureCapacity()
        builder.buffer[builder.position] = element
        builder.position = builder.position + 1
    }

    public final override fun DoubleArray.toBuilder(): DoubleArrayBuilder {
        // The builder starts from this array, so decoded elements are appended after its existing
        // contents.
        return DoubleArrayBuilder(this)
    }

    public final override fun empty(): DoubleArray {
        return DoubleArray(0)
    }

    public final override fun writeContent(
        encoder: CompositeEncoder,
        content: DoubleArray,
        size: Int
    ) {
        // Writes indices 0 until size. For size 3 the loop encodes 0, 1 and 2, then breaks when i
        // reaches 3. A size of zero or less writes nothing.
        if (size > 0) {

            var length = 0
            do {
                val i = length + 1
                encoder.encodeDoubleElement(descriptor, length, content[length])
                if (i >= size) {
                    break
                }
                length = i
            } while (true)
        }
    }
}
