package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.elementNames

@PublishedApi
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal class MethodDescriptor2 internal constructor() : GeneratedSerialDescriptor("com.twilio.twilsock.client.TwilsockMessage.Method", null, 8) {
    override val kind: SerialKind

    /**
     * The array is built on the first call to getElementDescriptor and reused after that.
     */
    private val elementDescriptors: Lazy<Array<SerialDescriptor>> = lazy { Array(elementsCount) { buildSerialDescriptor(serialName + "." + getElementName(it), StructureKind.OBJECT) } }

    init {
        kind = SerialKind.ENUM
    }

    // Equal to any descriptor of the same kind, with the same name and the same element names
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is SerialDescriptor) return false

        return other.kind === SerialKind.ENUM && serialName == other.serialName && elementNames.toSet() == other.elementNames.toSet()
    }

    override fun getElementDescriptor(index: Int): SerialDescriptor {
        // An index outside the element array throws.
        return elementDescriptors.value[index]
    }

    // Name hash combined with the hash of the ordered element names
    override fun hashCode(): Int {
        val result = serialName.hashCode()
        val names = elementNames.iterator()
        var namesHash = 1
        while (names.hasNext()) {
            val name: String? = names.next()
            // A null name adds 0, yet it still shifts the running hash by a factor of 31.
            namesHash = namesHash * 31 + (if (name != null) name.hashCode() else 0)
        }
        return result * 31 + namesHash
    }

    override fun toString(): String {
        // For elements x and y this gives serialName followed by "(x, y)".
        return elementNames.joinToString(", ", serialName + '(', ")")
    }

}
