/*
 * Serializes UInt as an inline value carried as a signed Int, reusing the built-in UInt
 * descriptor.
 */
package unnamed

import kotlin.ExperimentalUnsignedTypes
import kotlin.PublishedApi
import kotlin.UInt
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@ExperimentalUnsignedTypes
@PublishedApi
internal class UIntSerializer : KSerializer<UInt> {

    override val descriptor: SerialDescriptor get() = Companion.descriptor

    /**
     * toInt keeps the bit pattern, so values above Int.MAX_VALUE encode as negatives, e.g.
     * 4294967295u becomes -1; toUInt in deserialize restores them exactly.
     */
    override fun serialize(encoder: Encoder, value: UInt) = encoder.encodeInline(descriptor).encodeInt(value.toInt())

    override fun deserialize(decoder: Decoder): UInt = decoder.decodeInline(descriptor).decodeInt().toUInt()

    companion object {
        // Exposed as a static field; the instance property returns this same object.
        @JvmField
        val descriptor: SerialDescriptor = UInt.serializer().descriptor
    }
}
