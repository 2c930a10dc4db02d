package unnamed

import kotlin.PublishedApi

@PublishedApi
internal object IntSerializer : DescriptorSource<Int> {
    /**
     * Named "kotlin.Int" with IntKind. The value goes straight through the int methods.
     */
    override val descriptor: TypeDescriptor = PrimitiveTypeDescriptor("kotlin.Int", PrimitiveTypeKind.IntKind)
    override fun deserialize(decoder: ValueDecoder) = decoder.decodeInt()
    override fun serialize(encoder: SerialEncoder, value: Int) = encoder.encodeInt(value)
}
