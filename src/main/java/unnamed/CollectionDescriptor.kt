/*
 * Describes a list-shaped collection to kotlinx.serialization. Its kind is LIST, its serial name
 * comes from the subclass's qualifiedName, and every index resolves to the one element descriptor.
 * Element names are decimal indices, which getElementIndex parses back ("3" gives 3) and rejects
 * with IllegalArgumentException when the name is not numeric. elementsCount stays 1, and no
 * element is optional or annotated.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

/**
 * Descriptor of a list-like collection: one element kind, elements named by their index.
 */
@OptIn(ExperimentalSerializationApi::class)
abstract class CollectionDescriptor(val elementDescriptor: SerialDescriptor) : SerialDescriptor {
    abstract val qualifiedName: String

    override val serialName: String get() = qualifiedName
    override val kind: SerialKind get() = StructureKind.LIST
    override val elementsCount: Int = 1

    override fun getElementName(index: Int): String = index.toString()

    override fun getElementIndex(name: String): Int =
        name.toIntOrNull() ?: throw IllegalArgumentException("$name is not a valid list index")

    override fun isElementOptional(index: Int): Boolean = false

    override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()

    override fun getElementDescriptor(index: Int): SerialDescriptor = elementDescriptor

    override fun toString(): String = "$serialName($elementDescriptor)"
}
