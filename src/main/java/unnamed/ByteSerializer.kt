package unnamed

@PublishedApi
internal object ByteSerializer : c0a<Byte> {
    /**
     * Descriptor for kotlin.Byte; values go straight to the decoder and encoder.
     */
    override val descriptor: cef = f2d("kotlin.Byte", b2d.b)
    override fun deserialize(decoder: p74): Byte {
        return decoder.M()
    }

    override fun serialize(encoder: ko5, instance: Byte) {
        encoder.g(instance)
    }
}
