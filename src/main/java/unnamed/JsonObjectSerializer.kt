package unnamed

/**
 * Serializer for [JsonObject] class.
 */
@PublishedApi
internal object JsonObjectSerializer : KSerializer<JsonObject> {
    override val descriptor: SerialDescriptor = JsonObjectDescriptor

    /**
     * Reuses the descriptor of a String-to-JsonElement map and replaces only the serial name, so
     * JsonObject is reported under its own name.
     */
    object JsonObjectDescriptor : SerialDescriptor by MapSerializer(String.serializer(), JsonElementSerializer).descriptor {
        private const val SERIAL_NAME = "kotlinx.serialization.json.JsonObject"

        override val serialName: String = SERIAL_NAME
    }

    override fun serialize(encoder: Encoder, value: JsonObject) {
        // The check runs before any map content is written.
        verify(encoder)
        MapSerializer(String.serializer(), JsonElementSerializer).serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): JsonObject {
        verify(decoder)
        return JsonObject(MapSerializer(String.serializer(), JsonElementSerializer).deserialize(decoder))
    }
}
