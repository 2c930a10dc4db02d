package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor

object ActivityUtils2 {

    @JvmStatic
    fun invalidKeyException(keyDescriptor: SerialDescriptor): SerializationException = SerializationException(
        "Value of type '${keyDescriptor.serialName}' can't be used in JSON as a key in the map. " +
            "It should have either primitive or enum kind, but its kind is '${keyDescriptor.kind}'.\n" +
            "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
    )
}
