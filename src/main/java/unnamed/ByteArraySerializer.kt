/*
 * Fits ByteArray into the primitive array serializer base. Writing emits each of the first size
 * bytes as an indexed byte element. Reading appends each decoded byte to the buffer of a
 * ByteArrayBuilder.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * Serializer for [ByteArray] class.
 */
@OptIn(ExperimentalSerializationApi::class)
@PublishedApi
internal object ByteArraySerializer : PrimitiveArraySerializer<Byte, ByteArray, ByteArrayBuilder>(Byte.serializer()) {

    override fun ByteArray.collectionSize(): Int = size

    override fun ByteArray.toBuilder(): ByteArrayBuilder = ByteArrayBuilder(this)

    override fun empty(): ByteArray = ByteArray(0)

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: ByteArrayBuilder, checkIndex: Boolean) {
        val byte = decoder.decodeByteElement(descriptor, index)
        builder.ensureCapacity()
        val tmpE = builder.buffer
        // position is read before it is incremented, so each decoded byte lands in the slot right
        // after the previous one.
        val pos = builder.position++
        tmpE[pos] = byte
    }

    override fun writeContent(encoder: CompositeEncoder, content: ByteArray, size: Int) {
        for (i in 0 until size) encoder.encodeByteElement(descriptor, i, content[i])
    }
}
