package com.kotlin.mNative.util.scratchUtils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A grey layer over what lies beneath it that a finger scratches away. Each stroke reports how much
 * of the card has been scratched, from 0 to 1.
 */
class ScratchCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface ScratchListener {
        fun onScratchProgress(coveredPercent: Float)
    }

    private var listener: ScratchListener? = null
    private var layer: Bitmap? = null
    private val path = Path()
    private val scratched = BooleanArray(GRID * GRID)
    private val eraser = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 48f
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    fun setOnScratchListener(listener: ScratchListener?) {
        this.listener = listener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && h > 0) {
            layer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also { Canvas(it).drawColor(Color.GRAY) }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        layer?.let { canvas.drawBitmap(it, 0f, 0f, null) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val bitmap = layer ?: return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
            MotionEvent.ACTION_MOVE -> path.lineTo(event.x, event.y)
            else -> return true
        }
        Canvas(bitmap).drawPath(path, eraser)
        val column = (event.x * GRID / width).toInt().coerceIn(0, GRID - 1)
        val line = (event.y * GRID / height).toInt().coerceIn(0, GRID - 1)
        scratched[line * GRID + column] = true
        invalidate()
        listener?.onScratchProgress(scratched.count { it }.toFloat() / scratched.size)
        return true
    }

    private companion object {
        const val GRID = 10
    }
}
