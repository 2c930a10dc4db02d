package unnamed

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    /** The locale of the app's language. */
    fun getAppLocale(): java.util.Locale = java.util.Locale.getDefault()


    /** The date in text written in format; null when it does not parse. */
    @JvmStatic
    fun parseDate(text: String?, format: String): Date? = try {
        if (text == null) null else SimpleDateFormat(format, Locale.getDefault()).parse(text)
    } catch (e: ParseException) {
        null
    }

    /** A date sent as "yyyy-MM-dd" written in format; "" when it does not parse. */
    @JvmStatic
    fun formatDate(text: String, format: String, locale: Locale): String {
        val date = parseDate(text, "yyyy-MM-dd") ?: return ""
        return SimpleDateFormat(format, locale).format(date)
    }

    /** Today written in format. */
    @JvmStatic
    fun convertDateFormat(format: String): String = SimpleDateFormat(format, Locale.getDefault()).format(Date())
}
