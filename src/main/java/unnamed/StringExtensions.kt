package unnamed

import android.graphics.Color

object StringExtensions {

    /**
     * Parses a colour as the app's pages send it ("#RRGGBB" or "#AARRGGBB"); a missing or
     * unreadable value gives black.
     */
    @JvmStatic
    fun toColor(value: String?): Int {
        if (value.isNullOrBlank()) return Color.BLACK
        return try {
            Color.parseColor(value.trim())
        } catch (e: IllegalArgumentException) {
            Color.BLACK
        }
    }
}
