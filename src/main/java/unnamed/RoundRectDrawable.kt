/*
 * Draws one filled rounded rectangle with an antialiased paint. updateBounds copies the bounds
 * into an int rectangle and a float rectangle. When insetForPadding is set, it shrinks both by the
 * shadow paddings from RoundRectDrawableWithShadow. draw uses the float rectangle.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * A card background: a filled rounded rectangle, inset by the shadow padding when asked to.
 */
class RoundRectDrawable(color: Int, var radius: Float) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).also { it.color = color }
    private val boundsF = RectF()
    private val boundsI = Rect()

    var padding: Float = 0f
    var insetForPadding: Boolean = false
    var insetForRadius: Boolean = true

    /**
     * A null argument falls back to the current bounds. Changes to padding, radius or the inset
     * flags take effect only when this runs again.
     */
    fun updateBounds(bounds: Rect?) {
        val b = bounds ?: getBounds()
        boundsF.set(b.left.toFloat(), b.top.toFloat(), b.right.toFloat(), b.bottom.toFloat())
        boundsI.set(b)
        if (insetForPadding) {
            val vInset = RoundRectDrawableWithShadow.calculateVerticalPadding(padding, radius, insetForRadius)
            val hInset = RoundRectDrawableWithShadow.calculateHorizontalPadding(padding, radius, insetForRadius)
            // Rounds each inset up to whole pixels. Example: padding 4 and radius 8 with
            // insetForRadius give about 6.34 horizontally and 8.34 vertically, so a 100 by 50 rect
            // shrinks by 7 and 9 per side to 86 by 32.
            boundsI.inset(Math.ceil(hInset.toDouble()).toInt(), Math.ceil(vInset.toDouble()).toInt())
            boundsF.set(boundsI)
        }
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        updateBounds(bounds)
    }

    override fun draw(canvas: Canvas) {
        canvas.drawRoundRect(boundsF, radius, radius, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
