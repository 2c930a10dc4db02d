/*
 * Turns a key-value collection into a flat element list in which each entry takes two consecutive
 * slots, key then value, and rebuilds it through a mutable map builder. Subclasses supply the
 * descriptor and the conversions between their collection type and the builder. serialize walks
 * entries through entryIterator and sizes the list with mapSize, while deserialize fills
 * newBuilder and finishes with toResult.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeCollection

/**
 * Serializes a map as alternating keys and values.
 */
abstract class KeyValueSerializer<K, V, Collection, Builder : MutableMap<K, V>>(
    val keySerializer: DescriptorSource<K>,
    val valueSerializer: DescriptorSource<V>
) : KSerializer<Collection> {

    abstract fun newBuilder(): Builder

    abstract fun builderSize(builder: Builder): Int

    abstract fun entryIterator(collection: Collection): Iterator<Map.Entry<K, V>>

    abstract fun mapSize(collection: Collection): Int

    abstract fun toBuilder(collection: Collection): Builder

    abstract fun toResult(builder: Builder): Collection

    override fun serialize(encoder: Encoder, value: Collection) {
        // A map {a=1, b=2} is written with size 2 as slots 0:a, 1:1, 2:b, 3:2, so the index
        // advances twice per entry.
        encoder.encodeCollection(descriptor, mapSize(value)) {
            var index = 0
            entryIterator(value).forEach { (key, item) ->
                encodeSerializableElement(descriptor, index++, keySerializer, key)
                encodeSerializableElement(descriptor, index++, valueSerializer, item)
            }
        }
    }

    override fun deserialize(decoder: Decoder): Collection {
        val builder = newBuilder()
        decoder.decodeStructure(descriptor) {
            while (true) {
                val index = decodeElementIndex(descriptor)
                // Empty input ends here at once, so toResult receives an empty builder.
                if (index == CompositeDecoder.DECODE_DONE) break
                val key = decodeSerializableElement(descriptor, index, keySerializer)
                val valueIndex = decodeElementIndex(descriptor)
                // The value's slot index is read separately from the key's, and assigning into the
                // map means a repeated key keeps its last value.
                builder[key] = decodeSerializableElement(descriptor, valueIndex, valueSerializer)
            }
        }
        return toResult(builder)
    }
}
