package unnamed

import org.json.JSONObject

/** The text read as a JSON object; null when it is not one. */
fun String.toJsonObject(): JSONObject? = ColorParser.toJsonObject(this)
