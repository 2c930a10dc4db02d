package unnamed

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import org.json.JSONObject

/** A parsed JSON body (maps and lists) as a JSONObject; null when it is not an object. */
fun Any?.toJsonObject(): JSONObject? = this?.let { ColorParser.toJsonObject(Gson().toJson(it)) }

fun <T> parseJson(type: Class<T>, json: String?): T? = ColorParser.parseJson(type, json)

fun Any.debugLog(message: String?, error: Throwable?) = Logger.debug(this, message, error)

fun Any.logError(message: String?, error: Throwable?) = Logger.logError(this, message, error)

/** This text as a JSON object; null when it is not one. */
fun String.parseJsonObject(): JSONObject? = ColorParser.toJsonObject(this)

/** This text as a JSON array; null when it is not one. */
fun String.parseJsonArray(): JsonArray? = runCatching { JsonParser.parseString(this).asJsonArray }.getOrNull()
