/*
 * Serializes a primitive array through a builder and leaves element reads and writes to
 * subclasses. serialize encodes a collection of known size and lets writeContent write the
 * elements. deserialize fills a builder made from an empty array, either in counted order or by
 * the indices the decoder reports, and then builds the result.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeCollection

/**
 * Serializes a primitive array as a collection of its elements.
 */
abstract class PrimitiveArraySerializer<Element, Array, Builder : PrimitiveArrayBuilder<Array>>(
    primitiveSerializer: KSerializer<Element>
) : KSerializer<Array> {

    override val descriptor: SerialDescriptor = object : CollectionDescriptor(primitiveSerializer.descriptor) {
        // Names the array after its element, so an element named kotlin.Int gives kotlin.IntArray.
        override val qualifiedName: String = primitiveSerializer.descriptor.serialName + "Array"
    }

    abstract fun Array.collectionSize(): Int

    abstract fun Array.toBuilder(): Builder

    abstract fun empty(): Array

    abstract fun readElement(decoder: CompositeDecoder, index: Int, builder: Builder, checkIndex: Boolean)

    abstract fun writeContent(encoder: CompositeEncoder, content: Array, size: Int)

    override fun serialize(encoder: Encoder, value: Array) {
        // Computed once and passed to both encodeCollection and writeContent, so the collection
        // header and the content agree.
        val size = value.collectionSize()
        encoder.encodeCollection(descriptor, size) { writeContent(this, value, size) }
    }

    override fun deserialize(decoder: Decoder): Array {
        val builder = empty().toBuilder()
        decoder.decodeStructure(descriptor) {
            if (decodeSequentially()) {
                for (index in 0 until decodeCollectionSize(descriptor)) readElement(this, index, builder, false)
            } else {
                while (true) {
                    val index = decodeElementIndex(descriptor)
                    if (index == CompositeDecoder.DECODE_DONE) break
                    // checkIndex is true here because the index came from the input and not from a
                    // counted loop.
                    readElement(this, index, builder, true)
                }
            }
        }
        return builder.build()
    }
}
