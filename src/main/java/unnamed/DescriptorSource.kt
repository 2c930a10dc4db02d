package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Combines both strategies for type [T] and also provides its descriptor.
 */
interface DescriptorSource<T> : SerializationStrategy<T>, DeserializationStrategy<T> {
    /**
     * Pins the inherited descriptor to type SerialDescriptor.
     */
    override val descriptor: SerialDescriptor
}
