package unnamed

@PublishedApi
internal object StringSerializer : KSerializer<String> {
    /**
     * Values are encoded as a primitive string with no wrapping structure.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "kotlin.String",
        PrimitiveKind.STRING
    )

    override fun serialize(encoder: Encoder, value: String) = encoder.encodeString(value)
    override fun deserialize(decoder: Decoder): String = decoder.decodeString()
}
