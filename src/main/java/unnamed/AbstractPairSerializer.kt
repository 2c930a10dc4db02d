/*
 * Writes a pair as a two-element structure, using the subclass's extractFirst and extractSecond,
 * and reads it back with the elements in any order before building it with combine. Decoding marks
 * each element with the private NULL object until it is read, so an element that decodes to null
 * can be told apart from one that is missing.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Serializes a two-part value as element 0 (first) and element 1 (second).
 */
abstract class AbstractPairSerializer<K, V>(
    val keySerializer: DescriptorSource<K>,
    val valueSerializer: DescriptorSource<V>
) : KSerializer<Pair<K, V>> {

    abstract fun extractFirst(value: Pair<K, V>): K

    abstract fun extractSecond(value: Pair<K, V>): V

    abstract fun combine(first: K, second: V): Pair<K, V>

    override fun serialize(encoder: Encoder, value: Pair<K, V>) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, keySerializer, extractFirst(value))
            encodeSerializableElement(descriptor, 1, valueSerializer, extractSecond(value))
        }
    }

    override fun deserialize(decoder: Decoder): Pair<K, V> = decoder.decodeStructure(descriptor) {
        var first: Any? = NULL
        var second: Any? = NULL
        // The loop runs until DECODE_DONE because a decoder may hand over the elements in any
        // order; if an index repeats, the later value replaces the earlier one.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> first = decodeSerializableElement(descriptor, 0, keySerializer)
                1 -> second = decodeSerializableElement(descriptor, 1, valueSerializer)
                else -> throw IllegalArgumentException("Invalid index: $index")
            }
        }
        // For example, input holding only element 0 leaves second as the marker, so decoding fails
        // here instead of building a pair.
        if (first === NULL) throw IllegalArgumentException("Element 'first' is missing")
        if (second === NULL) throw IllegalArgumentException("Element 'second' is missing")
        @Suppress("UNCHECKED_CAST")
        combine(first as K, second as V)
    }

    private companion object {
        val NULL = Any()
    }
}
