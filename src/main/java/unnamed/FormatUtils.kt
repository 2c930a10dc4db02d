package unnamed

object FormatUtils {

    /** text with every target replaced by replacement. */
    @JvmStatic
    fun replaceText(target: String, text: String, replacement: String): String = text.replace(target, replacement)
}
