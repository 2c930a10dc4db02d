/*
 * Picks a kotlinx serializer for a runtime value by its shape, recursing into collections and
 * maps.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.serializer
import kotlinx.serialization.InternalSerializationApi

/**
 * Serializer for [value]: JSON elements, lists, sets and maps by their first element, otherwise
 * the contextual or the class serializer.
 */
@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
fun buildSerializer(value: Any, module: SerializersModule): KSerializer<Any> = when (value) {
    is JsonElement -> JsonElement.serializer()
    is List<*> -> ListSerializer(value.elementSerializer(module))
    is Set<*> -> SetSerializer(value.elementSerializer(module))
    is Map<*, *> -> MapSerializer(value.keys.elementSerializer(module), value.values.elementSerializer(module))
    else -> module.getContextual(value::class) ?: value::class.serializer()
} as KSerializer<Any>

/**
 * Every element is written with the serializer of the first non-null element. An empty or all-null
 * collection falls back to the String serializer. For listOf(null, listOf(1)), this gives a list
 * of lists of Int.
 */
private fun Collection<*>.elementSerializer(module: SerializersModule): KSerializer<*> {
    val first = firstOrNull { it != null } ?: return String.serializer()
    return buildSerializer(first, module)
}
