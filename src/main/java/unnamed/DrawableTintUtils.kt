package unnamed

import android.graphics.drawable.GradientDrawable

object DrawableTintUtils {

    @JvmStatic
    fun roundedDrawable(cornerRadius: Float, fillColor: Int, strokeColor: Int): GradientDrawable =
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            this.cornerRadius = cornerRadius
            setColor(fillColor)
            setStroke(1, strokeColor)
        }
}
