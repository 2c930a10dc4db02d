package unnamed

import android.content.res.Resources
import android.graphics.drawable.GradientDrawable

object ShapeUtils {

    /** A rectangle with the four corner radii (dp) filled with fillColor and a 1 dp border of strokeColor. */
    @JvmStatic
    fun roundedCornerDrawable(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float, fillColor: Int, strokeColor: Int): GradientDrawable {
        val density = Resources.getSystem().displayMetrics.density
        return GradientDrawable().apply {
            cornerRadii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft).map { it * density }.toFloatArray()
            setColor(fillColor)
            setStroke(density.toInt().coerceAtLeast(1), strokeColor)
        }
    }
}
