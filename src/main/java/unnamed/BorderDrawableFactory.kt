package unnamed

import android.graphics.drawable.GradientDrawable

object BorderDrawableFactory {

    @JvmStatic
    fun createRoundedBorder(cornerRadius: Float, strokeWidth: Int, strokeColor: Int, fillColor: Int): GradientDrawable =
        GradientDrawable().apply {
            this.cornerRadius = cornerRadius
            setStroke(strokeWidth, strokeColor)
            setColor(fillColor)
        }
}
