/*
 * Describes a LinkedHashMap to kotlinx.serialization as a MAP-kind structure built from a key
 * descriptor and a value descriptor. Elements are named by their decimal index, and the index's
 * parity picks the descriptor.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

/**
 * Descriptor of kotlin.collections.LinkedHashMap: even elements are keys, odd ones values.
 */
@OptIn(ExperimentalSerializationApi::class)
class LinkedHashMapDescriptor(
    private val keyDescriptor: SerialDescriptor,
    private val valueDescriptor: SerialDescriptor
) : SerialDescriptor {
    override val serialName: String = "kotlin.collections.LinkedHashMap"
    override val kind: SerialKind get() = StructureKind.MAP
    /**
     * Fixed at 2, one key and one value, whatever the map's size.
     */
    override val elementsCount: Int = 2

    override fun getElementName(index: Int): String = index.toString()

    /**
     * The inverse of getElementName: "3" gives 3, while "key" throws IllegalArgumentException.
     */
    override fun getElementIndex(name: String): Int =
        name.toIntOrNull() ?: throw IllegalArgumentException("$name is not a valid map index")

    override fun isElementOptional(index: Int): Boolean = false

    override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()

    /**
     * Parity decides: index 4 gives the key descriptor and 5 the value descriptor.
     */
    override fun getElementDescriptor(index: Int): SerialDescriptor =
        if (index % 2 == 0) keyDescriptor else valueDescriptor

    override fun toString(): String = "$serialName($keyDescriptor, $valueDescriptor)"
}
