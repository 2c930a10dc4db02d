/*
 * Serializer for kotlin.Pair: its descriptor is a class named kotlin.Pair whose elements first and
 * second take their descriptors from the two sources. The base class uses extractFirst,
 * extractSecond and combine to split a pair and rebuild it.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

@PublishedApi
internal class PairSerializer<K, V>(
    keySerializer: DescriptorSource<K>,
    valueSerializer: DescriptorSource<V>
) :
    AbstractPairSerializer<K, V>(keySerializer, valueSerializer) {

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("kotlin.Pair", builderAction = DescriptorBuilder(keySerializer, valueSerializer))

    override fun extractFirst(value: Pair<K, V>): K = value.first

    override fun extractSecond(value: Pair<K, V>): V = value.second

    override fun combine(first: K, second: V): Pair<K, V> = Pair(first, second)
}
