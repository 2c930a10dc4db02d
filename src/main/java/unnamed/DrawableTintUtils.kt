/*
 * Builds two kinds of GradientDrawable in code: a dashed line and a filled, outlined rounded
 * rectangle.
 */
package unnamed

import android.content.res.Resources
import android.graphics.drawable.GradientDrawable

object DrawableTintUtils {

    /** A dashed line in color, for dividers that match a dashed border. */
    @JvmStatic
    fun createShape(color: Int): GradientDrawable {
        val density = Resources.getSystem().displayMetrics.density
        return GradientDrawable().apply {
            shape = GradientDrawable.LINE
            // Width is the density cut to an int, at least 1; at density 2.75 the line is 2 px
            // wide, with 11 px dashes and 5.5 px gaps.
            setStroke(density.toInt().coerceAtLeast(1), color, 4 * density, 2 * density)
        }
    }

    @JvmStatic
    fun roundedDrawable(cornerRadius: Float, fillColor: Int, strokeColor: Int): GradientDrawable =
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            this.cornerRadius = cornerRadius
            setColor(fillColor)
            // The stroke is 1 px at every density, since it is not scaled.
            setStroke(1, strokeColor)
        }
}
