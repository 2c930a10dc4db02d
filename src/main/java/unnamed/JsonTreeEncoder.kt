package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * Collects elements into [content] and hands the finished tree to [nodeConsumer].
 */
abstract class JsonTreeEncoder(val json: Json, val nodeConsumer: (JsonElement) -> Unit) {
    val content: MutableMap<String, JsonElement> = linkedMapOf()

    abstract fun putElement(key: String, element: JsonElement)

    abstract fun getCurrent(): JsonElement

    fun endEncode() {
        nodeConsumer(getCurrent())
    }
}
