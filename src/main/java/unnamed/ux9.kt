/*
 * Serializes a string primitive as a bare JSON string: serialize writes its content, and
 * deserialize reads a string and wraps it in an anonymous subclass whose content is that string.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializes a [JsonStringPrimitive] as its content string.
 */
object ux9 : KSerializer<JsonStringPrimitive> {
    /**
     * Kind STRING tells formats to expect a plain string value rather than an object.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: JsonStringPrimitive) = encoder.encodeString(value.getContent)

    override fun deserialize(decoder: Decoder): JsonStringPrimitive {
        val content = decoder.decodeString()
        return object : JsonStringPrimitive() {
            override val getContent: String = content
        }
    }
}
