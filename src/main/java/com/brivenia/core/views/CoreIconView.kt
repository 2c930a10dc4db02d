package com.brivenia.core.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView

class CoreIconView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    /** Shows the named icon (its name stands in for the icon font's glyph). */
    fun setIconFont(name: String?) {
        text = name ?: ""
    }

    /** Styles the icon as one of several side by side (a tab's): its weight, height scale and colour. */
    fun setMultiSelectable(fontWeight: String?, scaleY: Float, multiItemFillColor: Int) {
        setTypeface(typeface, if (fontWeight.equals("bold", true)) Typeface.BOLD else Typeface.NORMAL)
        this.scaleY = scaleY
        setTextColor(multiItemFillColor)
    }

    /** Shows the icon glyph at a named size (small, medium, large) times scale, in iconColor. */
    fun set(iconName: String?, size: String, scale: Float = 1f, iconColor: Int) {
        text = iconName ?: ""
        val sp = when (size) {
            "small" -> 14f
            "medium" -> 18f
            else -> 22f
        }
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sp * scale)
        setTextColor(iconColor)
    }
}
