/*
 * Builds and recolours GradientDrawable borders, either from dp values scaled by the system
 * density or from raw pixel values.
 */
package unnamed

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

object BorderDrawableFactory {

    /** A rounded rectangle (cornerRadius in dp) with a strokeWidth dp border, dashed when dashed is set. */
    @JvmStatic
    fun createDrawable(strokeWidth: Float, cornerRadius: Int, strokeColor: Int, fillColor: Int, dashed: Boolean): GradientDrawable {
        val density = Resources.getSystem().displayMetrics.density
        return GradientDrawable().apply {
            this.cornerRadius = cornerRadius * density
            setColor(fillColor)
            // At density 2, a strokeWidth of 1.5 gives 3 px. A width of 0.2 truncates to 0 and is
            // raised to 1 px, so the border never vanishes.
            val width = (strokeWidth * density).toInt().coerceAtLeast(1)
            // Dashes are 4 dp long with 2 dp gaps.
            if (dashed) setStroke(width, strokeColor, 4 * density, 2 * density) else setStroke(width, strokeColor)
        }
    }

    @JvmStatic
    fun createRoundedBorder(cornerRadius: Float, strokeWidth: Int, strokeColor: Int, fillColor: Int): GradientDrawable =
        GradientDrawable().apply {
            // These values are taken as pixels, with no density scaling.
            this.cornerRadius = cornerRadius
            setStroke(strokeWidth, strokeColor)
            setColor(fillColor)
        }

    /** Gives a shape drawable's 2 dp border the colour. */
    @JvmStatic
    fun applyColor(drawable: Drawable, color: Int) {
        (drawable.mutate() as? GradientDrawable)?.setStroke((2 * Resources.getSystem().displayMetrics.density).toInt(), color)
    }
}
