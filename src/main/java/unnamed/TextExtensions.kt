package unnamed

import com.google.gson.JsonParser
import android.content.Context
import com.brivenia.core.globalmodel.BaseData
import com.google.gson.reflect.TypeToken

fun String?.hasText(): Boolean = !isNullOrBlank()

fun String?.toNonNull(): String = this ?: ""

fun String?.parseColor(): Int = ColorParser.parseColor(this)

/** True when the text is a JSON object or array. */
fun String?.isJson(): Boolean = runCatching { JsonParser.parseString(this ?: "").let { it.isJsonObject || it.isJsonArray } }.getOrDefault(false)

fun <T> fromJson(type: Class<T>, json: String?): T? = ColorParser.fromJson(type, json)

fun <T> fromJson(json: String?, typeToken: TypeToken<T>): T? = ColorParser.fromJsonWithType(json, typeToken)

/** True when the device has a network that reaches the internet. */
fun isConnected(context: Context): Boolean = ActivityUtils.isNetworkConnected(context)

/** The manifest's label for key, or defaultValue when it has none. */
fun retrieveValue(manifest: BaseData?, key: String, defaultValue: String): String = ManifestStrings.localize(manifest, key, defaultValue)

/** The JSON text read as a T, or null when it is not one. */
inline fun <reified T> String?.fromJson(): T? = runCatching { ColorParser.fromJson(T::class.java, this) }.getOrNull()
