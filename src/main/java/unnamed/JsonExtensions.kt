package unnamed

import com.google.gson.Gson
import org.json.JSONObject

/** A parsed JSON body (maps and lists) as a JSONObject; null when it is not an object. */
fun Any?.toJsonObject(): JSONObject? = this?.let { ColorParser.toJsonObject(Gson().toJson(it)) }

fun <T> parseJson(type: Class<T>, json: String?): T? = ColorParser.parseJson(type, json)

fun Any.debugLog(message: String?, error: Throwable?) = Logger.D(this, message, error)
