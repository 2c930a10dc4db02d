package unnamed

import org.json.JSONObject

/* The fields of a notification as the history sends it: one JSON object per item. */

private fun String.notificationField(name: String): String? =
    ColorParser.toJsonObject(this)?.optString(name)?.takeIf { it.isNotEmpty() && it != JSONObject.NULL.toString() }

fun String.id(): String? = notificationField("id")

fun String.title(): String? = notificationField("title")

fun String.content(): String? = notificationField("content")

fun String.extUrl(): String? = notificationField("extUrl")

fun String.imagePath(): String? = notificationField("imagePath")
