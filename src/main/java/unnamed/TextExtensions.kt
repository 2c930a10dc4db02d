package unnamed

import com.google.gson.JsonParser

fun String?.hasText(): Boolean = !isNullOrBlank()

fun String?.toNonNull(): String = this ?: ""

fun String?.parseColor(): Int = ColorParser.parseColor(this)

/** True when the text is a JSON object or array. */
fun String?.isJson(): Boolean = runCatching { JsonParser.parseString(this ?: "").let { it.isJsonObject || it.isJsonArray } }.getOrDefault(false)

fun <T> fromJson(type: Class<T>, json: String?): T? = ColorParser.fromJson(type, json)

/** The JSON text read as a T, or null when it is not one. */
inline fun <reified T> String?.fromJson(): T? = runCatching { ColorParser.fromJson(T::class.java, this) }.getOrNull()
