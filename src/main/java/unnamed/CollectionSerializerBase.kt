package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * Serializer of a collection that is read element by element into a [Builder].
 */
abstract class CollectionSerializerBase<Element, Collection, Builder> : KSerializer<Collection> {
    abstract fun collectionSize(value: Collection): Int

    abstract fun collectionIterator(value: Collection): Iterator<Element>

    abstract fun readElement(decoder: CompositeDecoder, index: Int, builder: Builder, flag: Boolean)
}
