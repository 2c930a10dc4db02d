/*
 * Converts between Kotlin objects and JSON text for ktor content handling using
 * kotlinx.serialization. serialize encodes the value with a serializer built from it and the
 * Json's serializers module, wrapping the text in a TextContent of the given type. deserialize
 * reads the whole input as text and decodes it with a resolved serializer. The no-argument
 * constructor uses the shared defaultConverter.
 */
package unnamed

import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.utils.io.core.Input
import io.ktor.utils.io.core.readText
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import kotlinx.serialization.InternalSerializationApi

class JsonContentConverter(private val json: Json) : ContentConverter {

    companion object {
        private val JsonConfigSecondary: JsonBuilder.() -> Unit = {
            isLenient = false
            ignoreUnknownKeys = false
            allowSpecialFloatingPointValues = true
            useArrayPolymorphism = false
        }

        private val JsonConfigPrimary: JsonBuilder.() -> Unit = {
            isLenient = false
            ignoreUnknownKeys = false
            allowSpecialFloatingPointValues = true
            useArrayPolymorphism = false
        }

        init {
            Json(builderAction = JsonConfigSecondary)
        }

        /**
         * Strict parsing is used: lenient input and unknown keys cause decoding to fail, while NaN
         * and Infinity values are allowed.
         */
        val defaultConverter: Json = Json(builderAction = JsonConfigPrimary)
    }

    constructor() : this(defaultConverter)

    @Deprecated("Please use overload with io.ktor.util.reflect.TypeInfo parameter")
    @Suppress("DEPRECATION")
    override fun convertLegacy(type: ReifiedTypeInfo, body: Input): Any? {
        // The legacy path has no separate logic and goes through the same deserialization.
        return deserialize(type, body)
    }

    override fun serialize(data: Any, contentType: ContentType): OutgoingContent {
        val content = json.encodeToString(buildSerializer(data, json.serializersModule), data)
        return TextContent(content, contentType)
    }

    @OptIn(InternalSerializationApi::class)

    override fun deserialize(type: ReifiedType, body: Input): Any {
        val source = body.readText()
        // Resolution order: a contextual serializer registered for the class, then one built from
        // the full Kotlin type so that generic arguments are kept, then the class serializer if
        // found. The last step, serializer(), throws when none exists.
        val serializer =
            json.serializersModule.getContextual(type.type)
            ?: type.kotlinType?.let { serializer(it) }
            ?: type.type.serializerOrNull()
            ?: type.type.serializer()
        // The non-null assertion throws if the body decodes to null, for example a body of "null".
        return json.decodeFromString(serializer, source)!!
    }
}
