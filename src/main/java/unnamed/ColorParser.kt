package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import androidx.core.text.HtmlCompat
import com.google.gson.Gson
import com.google.gson.JsonParseException
import org.json.JSONException
import org.json.JSONObject
import com.google.gson.reflect.TypeToken

object ColorParser {

    @JvmStatic
    fun <T> fromJsonWithType(json: String?, typeToken: TypeToken<T>): T? = Gson().fromJson(json, typeToken.type)

    @JvmStatic
    fun <T> fromJson(type: Class<T>, json: String?): T? = Gson().fromJson(json, type)

    /** The JSON read with the given Gson; null when it is not such an object. */
    @JvmStatic
    fun <T> parseJson(json: String?, type: Class<T>, gson: Gson): T? = try {
        gson.fromJson(json, type)
    } catch (e: JsonParseException) {
        null
    }

    /** A chooser to share text through the apps that take plain text. */
    @JvmStatic
    fun createShareIntent(text: String?): Intent =
        Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null)

    /** Now, as milliseconds since 1970 in text. */
    @JvmStatic
    fun currentTime(): String = System.currentTimeMillis().toString()

    /** A corner radius in dp from its text ("8" or "8px"); 0 when there is none. */
    @JvmStatic
    fun parseRounded(value: String?): Int = value?.filter { it.isDigit() }?.toIntOrNull() ?: 0

    @JvmStatic
    fun parseColor(color: String?): Int = try {
        Color.parseColor(color?.trim())
    } catch (e: RuntimeException) {
        Color.BLACK
    }

    /** The number in an amount as typed or formatted ("$1,250.50" gives 1250.5); 0 when it holds none. */
    @JvmStatic
    fun parseAmount(amount: String?): Double =
        amount?.filter { it.isDigit() || it == '.' || it == '-' }?.toDoubleOrNull() ?: 0.0

    @JvmStatic
    fun parse(number: String?): Double = parseAmount(number)

    /** The whole number in value, or defaultValue when value holds none. */
    @JvmStatic
    fun toIntOrDefault(defaultValue: Int, value: String?): Int = value?.trim()?.toIntOrNull() ?: defaultValue

    @JvmStatic
    fun parseInt(defaultValue: Int, value: String?): Int = toIntOrDefault(defaultValue, value)

    @JvmStatic
    fun hasText(text: String?): Boolean = !text.isNullOrBlank()

    @JvmStatic
    fun isValid(text: String?): Boolean = hasText(text)

    /** The text of an HTML fragment (entities decoded, tags dropped), trimmed. */
    @JvmStatic
    fun cleanText(text: String): String = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()

    @JvmStatic
    fun hasValue(text: String?): Boolean = hasText(text)

    @JvmStatic
    fun toPlainText(text: String): String = ContentTextUtils.normalizeText(text)

    @JvmStatic
    fun isLink(text: String?): Boolean = ContentTextUtils.isValidText(text)

    /** A feed date (ISO 8601 or RFC 822) in the given pattern; the text itself when it is neither. */
    @JvmStatic
    fun formatDate(date: String, pattern: String): String {
        for (source in listOf("yyyy-MM-dd'T'HH:mm:ss", "EEE, dd MMM yyyy HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")) {
            val parsed = runCatching { java.text.SimpleDateFormat(source, java.util.Locale.US).parse(date) }.getOrNull()
            if (parsed != null) return java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault()).format(parsed)
        }
        return date
    }

    /** The JSON read as type; null when it is empty or not such an object. */
    @JvmStatic
    fun <T> parseJson(type: Class<T>, json: String?): T? = try {
        Gson().fromJson(json, type)
    } catch (e: JsonParseException) {
        null
    }

    @JvmStatic
    fun toJsonObject(json: String?): JSONObject? = try {
        JSONObject(json ?: "")
    } catch (e: JSONException) {
        null
    }

    /** The Android package of a chat app the manifest names by key (whatsapp, messenger ...). */
    @JvmStatic
    fun appPackageName(identifire: String): String = when (identifire.lowercase()) {
        "whatsapp" -> "com.whatsapp"
        "messenger" -> "com.facebook.orca"
        "skype" -> "com.skype.raider"
        "telegram" -> "org.telegram.messenger"
        "viber" -> "com.viber.voip"
        "line" -> "jp.naver.line.android"
        "wechat" -> "com.tencent.mm"
        "kik" -> "kik.android"
        else -> identifire
    }

    /** The store page of that chat app. */
    @JvmStatic
    fun appStoreUrl(identifire: String): String = "https://play.google.com/store/apps/details?id=" + appPackageName(identifire)

    /** Opens the dialler with the number filled in. */
    @JvmStatic
    fun dialNumber(context: Context, number: String) {
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
    }
}

/** The colour a manifest value names, as [ColorParser.parseColor] reads it. */
fun colorFromString(color: String?): Int = ColorParser.parseColor(color)
