/*
 * Draws a stamp box that fills the view. The fill is drawn first, and only when isChecked is true;
 * the outline is drawn over it. Both use cornerRadius. Callers set the public fields and then call
 * invalidateView.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.uihelper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * One stamp of a loyalty card: a rounded outline, filled once the stamp is checked.
 */
class LoyaltyCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * This is nullable, and only true fills the box, so null draws the same as false.
     */
    var isChecked: Boolean? = false
    var strokeWidth: Float = 2f
    var cornerRadius: Float = 0f
    var strokeColor: Int = Color.BLACK
    var fillColor: Int = Color.TRANSPARENT
    var textSize: Float = 14f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    fun invalidateView() {
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Half the stroke falls outside its path, so insetting by half keeps the whole outline
        // inside the view. For example, strokeWidth 2 and width 40 give a rect from 1 to 39.
        val inset = strokeWidth / 2
        rect.set(inset, inset, width - inset, height - inset)
        if (isChecked == true) {
            paint.style = Paint.Style.FILL
            paint.color = fillColor
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        }
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.color = strokeColor
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
    }
}
