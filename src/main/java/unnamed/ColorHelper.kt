/*
 * Static colour parsing for Java callers, delegating to ColorParser.parseColor.
 */
package unnamed

object ColorHelper {

    @JvmStatic
    fun parseColor(color: String?): Int = ColorParser.parseColor(color)
}
