/*
 * Serializes Int values as the kotlinx primitive INT kind named "kotlin.Int". It delegates
 * straight to encodeInt and decodeInt, so each format chooses how the number is written.
 */
package unnamed

import kotlin.PublishedApi
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@PublishedApi
internal object IntSerializer : DescriptorSource<Int> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT)
    override fun deserialize(decoder: Decoder) = decoder.decodeInt()
    override fun serialize(encoder: Encoder, value: Int) = encoder.encodeInt(value)
}
