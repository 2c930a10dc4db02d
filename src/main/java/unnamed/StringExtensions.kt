package unnamed

import android.text.Html
import android.util.Patterns
import java.net.URLEncoder

object StringExtensions {

    /**
     * Parses a colour as the app's pages send it ("#RRGGBB" or "#AARRGGBB"); a missing or
     * unreadable value gives black.
     */
    @JvmStatic
    fun toColor(value: String?): Int = ColorParser.parseColor(value)

    /**
     * True when value is a web address rather than page content.
     */
    @JvmStatic
    fun isUrl(value: String?): Boolean = value != null && Patterns.WEB_URL.matcher(value.trim()).matches()

    /**
     * Wraps page content in an HTML document; each entry of styles goes into its style sheet.
     */
    @JvmStatic
    fun toHtmlData(content: String, styles: List<*>?): String {
        val css = styles?.filterNotNull()?.joinToString("\n") ?: ""
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><style>$css</style></head><body>$content</body></html>"
    }

    @JvmStatic
    fun urlEncode(value: String): String = URLEncoder.encode(value, "UTF-8")

    /**
     * Text as the back end sends it, with HTML entities such as &amp;amp; turned into characters.
     */
    @JvmStatic
    fun decodeText(value: String): String = Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY).toString()
}

/** The colour this text names, as [ColorParser.parseColor] reads it. */
fun String?.toColor(): Int = ColorParser.parseColor(this)

/** A 64-bit hash of the text, for stable row ids. */
fun String.toLongHash(): Long = fold(1125899906842597L) { hash, char -> 31 * hash + char.code }
