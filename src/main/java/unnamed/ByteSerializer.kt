/*
 * Serializes a Byte as a BYTE primitive, handing the value straight to the encoder and reading it
 * straight back from the decoder.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@PublishedApi
internal object ByteSerializer : KSerializer<Byte> {
    /**
     * The serial name kotlin.Byte with PrimitiveKind.BYTE marks this as a single-byte primitive to
     * every format.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlin.Byte", PrimitiveKind.BYTE)
    override fun deserialize(decoder: Decoder): Byte {
        return decoder.decodeByte()
    }

    override fun serialize(encoder: Encoder, instance: Byte) {
        encoder.encodeByte(instance)
    }
}
