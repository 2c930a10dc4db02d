/*
 * Builds a JsonObject from put calls taken in alternating key, value pairs: the first of each pair
 * sets tag, the second stores the element under tag in content, and getCurrent wraps content as a
 * JsonObject. The key parameter of putElement is ignored, so call order alone decides the pairing.
 */
package unnamed

import kotlin.NoWhenBranchMatchedException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class TreeMapEncoder(json: Json, nodeConsumer: (JsonElement) -> Unit) : JsonTreeEncoder(json, nodeConsumer) {
    private lateinit var tag : String
    private var expectingKey: Boolean = true

    override fun getCurrent(): JsonElement {
        return JsonObject(content)
    }

    override fun putElement(key: String, element: JsonElement) {
        if (expectingKey) {
            // Only string primitives become keys; JsonObject, JsonArray and any other element throw.
            tag = when(element){
                is JsonPrimitive->{
                    element.content
                }
                is JsonObject->{
                    throw ActivityUtils2.invalidKeyException(JsonObject.serializer().descriptor)
                }
                is JsonArray->{
                    throw ActivityUtils2.invalidKeyException(JsonArray.serializer().descriptor)
                }
                else->{
                    throw NoWhenBranchMatchedException()
                }
            }
            expectingKey = false
        } else {
            // Example: putElement with JsonPrimitive("a") and then JsonPrimitive(1) sets
            // content["a"] to 1 and returns to expecting a key; a repeated key replaces the
            // earlier value.
            content[tag] = element
            expectingKey = true
        }
    }

}
