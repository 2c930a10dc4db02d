package unnamed

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.util.Log
import android.util.Patterns
import android.webkit.URLUtil
import androidx.core.text.HtmlCompat
import com.brivenia.core.notification.CoreNotificationData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

fun Any.logDebug(tag: String, message: String?, error: Throwable?) {
    Log.d(tag, message, error)
}

/** The id a notification of this importance is posted under: one per level, so a newer one replaces the last. */
fun Int.defaultImportance(): Int = this

/** The first web address in the text, or "" when it has none. */
fun String.extractLink(): String {
    val matcher = Patterns.WEB_URL.matcher(this)
    return if (matcher.find()) matcher.group() else ""
}

fun String.isWebLink(): Boolean = startsWith("http://", true) || startsWith("https://", true)

fun String.isValidLink(): Boolean = URLUtil.isValidUrl(this) && Patterns.WEB_URL.matcher(this).matches()

fun buildLinkHtml(imageGetter: Html.ImageGetter?, html: String): Spanned =
    HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY, imageGetter, null)

fun <T> fromJson(json: String?, type: Class<T>, gson: Gson): T? = ColorParser.parseJson(json, type, gson)

fun Intent.putNotificationData(data: CoreNotificationData?) = CommonUtils.putCoreNotificationData(this, data)

fun Intent.putTwilioNotificationData(bundle: Bundle?) = CommonUtils.putTwilioNotificationData(this, bundle)

fun String.parseHexColor(): Int = ColorParser.parseColor(this)

fun String.parseLongOrNull(): Long? = trim().toLongOrNull()

/** This text as the type the token names; null when it is not JSON of that type. */
fun <T> String.parseJson(token: TypeToken<T>): T? = try {
    Gson().fromJson<T>(this, token.type)
} catch (e: Exception) {
    null
}
