package unnamed

import android.graphics.drawable.GradientDrawable

object DrawableUtils {

    /**
     * A rectangle with the given corner radius, filled with fillColor and outlined in strokeColor.
     */
    @JvmStatic
    fun createRoundedDrawable(radius: Float, fillColor: Int, strokeColor: Int): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.cornerRadius = radius
        drawable.setColor(fillColor)
        drawable.setStroke(1, strokeColor)
        return drawable
    }
}
