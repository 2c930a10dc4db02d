/*
 * Serializes a collection one element at a time with a single element serializer, and leaves size,
 * iteration, building and the descriptor to subclasses. Encoding writes collectionSize elements,
 * in iterator order, inside one collection structure. Decoding passes each decoded element, with
 * its index, to insertElement, which places it into the builder.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder

@PublishedApi

internal abstract class ElementCollectionSerializer<Element : Any?, Collection : Any?, Builder : Any?> (

    val elementSerializer: DescriptorSource<Element>

) :

    CollectionSerializerBase<Element, Collection, Builder>() {

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: Builder, flag: Boolean) {

        insertElement(index, builder, decoder.decodeSerializableElement(descriptor, index, elementSerializer, null))

    }

    override fun serialize(encoder: Encoder, value: Collection) {

        val size = collectionSize(value)

        val composite = encoder.beginCollection(descriptor, size)

        val iterator = collectionIterator(value)

        // The loop index is the element's position, the same index readElement later gives to
        // insertElement when the data is read back.
        for (index in 0 until size) {

            composite.encodeSerializableElement(descriptor, index, elementSerializer, iterator.next())

        }

        composite.endStructure(descriptor)

    }

    abstract override val descriptor: SerialDescriptor

    abstract fun insertElement(index: Int, builder: Builder, element: Element)

}
