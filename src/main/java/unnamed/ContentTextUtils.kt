package unnamed

import android.util.Patterns

/** Checks on a notification's text: its plain form, and whether that is a web link. */
object ContentTextUtils {

    /** The text of an HTML fragment, trimmed. */
    @JvmStatic
    fun normalizeText(text: String): String = ColorParser.cleanText(text)

    @JvmStatic
    fun isNotEmptyText(text: String?): Boolean = ColorParser.hasText(text)

    /** Whether the text is a web address. */
    @JvmStatic
    fun isValidText(text: String?): Boolean = text != null && Patterns.WEB_URL.matcher(text).matches()
}
