/*
 * Describes a class with a generated serializer to kotlinx.serialization. It keeps a fixed array
 * of elementsCount names that addElement fills in call order. getElementName and getElementIndex
 * answer from that array, with UNKNOWN_NAME for a name not found.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Descriptor of a class the serialization plugin generated a serializer for. Element names stay
 * "[UNINITIALIZED]" until the serializer names them.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
abstract class GeneratedSerialDescriptor(
    override val serialName: String,
    generatedSerializer: GeneratedSerializer<*>?,
    final override val elementsCount: Int
) : SerialDescriptor {
    private val names = Array(elementsCount) { "[UNINITIALIZED]" }
    /**
     * Index of the last name added; -1 means none yet, so the first addElement writes slot 0. A
     * call beyond elementsCount throws ArrayIndexOutOfBoundsException.
     */
    private var added = -1

    fun addElement(name: String) {
        names[++added] = name
    }

    override fun getElementName(index: Int): String = names[index]

    override fun getElementIndex(name: String): Int =
        names.indexOf(name).let { if (it < 0) CompositeDecoder.UNKNOWN_NAME else it }

    override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()

    override fun isElementOptional(index: Int): Boolean = false
}
