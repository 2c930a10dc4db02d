/*
 * Draws a list of filled paths, each scaled from viewport units to the drawable's bounds and
 * painted in its own colour. One Paint, one Matrix and one Path are reused for every path on each
 * draw, and the drawable alpha is multiplied into each path colour's alpha.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * A vector drawable whose paths keep their names, so that each can be given its own colour.
 */
class StarDrawable(
    private val viewportWidth: Float,
    private val viewportHeight: Float,
    private val width: Int,
    private val height: Int
) : Drawable() {

    class NamedPath(val name: String?, val path: Path, var color: Int)

    val paths = ArrayList<NamedPath>()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val scaleMatrix = Matrix()
    private val scaledPath = Path()
    private var drawableAlpha = 255

    override fun draw(canvas: Canvas) {
        // For example, with a 24 by 24 viewport and bounds (10,10)-(58,58) the scale is 2, so
        // viewport point (12,12) lands at (34,34).
        scaleMatrix.setScale(bounds.width() / viewportWidth, bounds.height() / viewportHeight)
        scaleMatrix.postTranslate(bounds.left.toFloat(), bounds.top.toFloat())
        for (namedPath in paths) {
            namedPath.path.transform(scaleMatrix, scaledPath)
            paint.color = namedPath.color
            // Alpha is set after color because setting color also sets alpha. A path alpha of 128
            // at drawable alpha 128 gives 128*128/255 = 64.
            paint.alpha = Color.alpha(namedPath.color) * drawableAlpha / 255
            canvas.drawPath(scaledPath, paint)
        }
    }

    override fun getIntrinsicWidth() = width

    override fun getIntrinsicHeight() = height

    override fun setAlpha(alpha: Int) {
        drawableAlpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Drawable")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
