/*
 * Serializes JsonObject as a map from String keys to JsonElement values, calling verify on the
 * encoder or decoder first. Decoding wraps the decoded map in a new JsonObject.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Serializer for [JsonObject] class.
 */
@PublishedApi
internal object JsonObjectSerializer : KSerializer<JsonObject> {
    override val descriptor: SerialDescriptor = JsonObjectDescriptor

    /**
     * Delegates kind and element details to the map descriptor but overrides serialName, so
     * formats see a map shape under the JsonObject name.
     */
    object JsonObjectDescriptor : SerialDescriptor by MapSerializer(String.serializer(), JsonElement.serializer()).descriptor {
        private const val SERIAL_NAME = "kotlinx.serialization.json.JsonObject"

        override val serialName: String = SERIAL_NAME
    }

    override fun serialize(encoder: Encoder, value: JsonObject) {
        verify(encoder)
        MapSerializer(String.serializer(), JsonElement.serializer()).serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): JsonObject {
        verify(decoder)
        return JsonObject(MapSerializer(String.serializer(), JsonElement.serializer()).deserialize(decoder))
    }
}
