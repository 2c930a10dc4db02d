package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/** A strip with a zigzag lower edge, as the coupon's torn-paper border. */
class ZigzagView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val path = Path()

    fun setBackGroundColor(color: Int) {
        paint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val tooth = height.toFloat().coerceAtLeast(1f)
        path.reset()
        path.moveTo(0f, 0f)
        var x = 0f
        while (x < width) {
            path.lineTo(x + tooth / 2, height.toFloat())
            path.lineTo(x + tooth, 0f)
            x += tooth
        }
        path.close()
        canvas.drawPath(path, paint)
    }
}
