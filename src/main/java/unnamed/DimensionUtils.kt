/*
 * Converts dp to pixels with the system display density, truncating the result.
 */
package unnamed

import android.content.res.Resources

object DimensionUtils {

    /**
     * For example, 3 dp at density 2.75 gives 8.25, which becomes 8.
     */
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
}
