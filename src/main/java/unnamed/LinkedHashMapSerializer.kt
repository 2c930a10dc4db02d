/*
 * Supplies the map-building hooks KeyValueSerializer uses, so decoded maps keep their entries in
 * the order they were read.
 */
package unnamed

import kotlin.PublishedApi
import kotlinx.serialization.descriptors.SerialDescriptor

@PublishedApi
internal class LinkedHashMapSerializer<K, V>(
        kSerializer: DescriptorSource<K>,
        vSerializer: DescriptorSource<V>
) : KeyValueSerializer<K, V, Map<K, V>, LinkedHashMap<K, V>> (kSerializer, vSerializer) {

    override val descriptor: SerialDescriptor = LinkedHashMapDescriptor(kSerializer.descriptor, vSerializer.descriptor)

    override fun newBuilder() = LinkedHashMap<K, V>()

    override fun builderSize(builder: LinkedHashMap<K, V>) = builder.size

    override fun entryIterator(collection: Map<K, V>) = collection.iterator()

    override fun mapSize(collection: Map<K, V>) = collection.size

    /**
     * Copies the input, so adding entries leaves the caller's map untouched.
     */
    override fun toBuilder(collection: Map<K, V>): LinkedHashMap<K, V> = LinkedHashMap(collection)

    /**
     * Returns the builder itself with no further copy.
     */
    override fun toResult(builder: LinkedHashMap<K, V>): Map<K, V> = builder

}
