/*
 * Binding helpers that style cards and text views from nullable color strings and text. Every
 * color passes through CoreBindingAdapter.colorOf, and a null result leaves the stroke or text
 * color unset but makes the card fill 0; several methods are second names for one shared
 * implementation.
 */
package unnamed

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.brivenia.core.bindingadapter.CoreBindingAdapter

object ViewStyler {

    @JvmStatic
    fun setCardColors(card: CardView, strokeColor: String?, fillColor: String?) {
        // Density turns the stroke into about one dp: at density 2.75 the width rounds to 3 px.
        val density = card.resources.displayMetrics.density
        card.background = GradientDrawable().apply {
            // A fill color that colorOf cannot resolve becomes 0, a fully transparent fill.
            setColor(CoreBindingAdapter.colorOf(fillColor) ?: 0)
            cornerRadius = card.radius
            CoreBindingAdapter.colorOf(strokeColor)?.let { setStroke(Math.round(density), it) }
        }
    }

    @JvmStatic
    fun setColors(card: CardView, strokeColor: String?, fillColor: String?) = setCardColors(card, strokeColor, fillColor)

    @JvmStatic
    fun setIcon(view: TextView, iconName: String?, color: String?) {
        view.text = iconName ?: ""
        CoreBindingAdapter.colorOf(color)?.let { view.setTextColor(it) }
    }

    @JvmStatic
    fun setCardStyle(card: View, text: String?) {
        // Null or empty text hides the card as GONE, so it takes no space.
        card.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    @JvmStatic
    fun setCardValue(card: View, text: String?) = setCardStyle(card, text)

    @JvmStatic
    fun setTextPair(view: TextView, text: String?, secondText: String?) {
        // Null or empty parts are dropped before joining, so ("a", "") gives "a" with no trailing
        // newline, and two nulls give empty text.
        view.text = listOfNotNull(text?.takeIf { it.isNotEmpty() }, secondText?.takeIf { it.isNotEmpty() }).joinToString("\n")
    }

    /** A bubble: its top-left corner rounded by first, the others by other, filled from startColor to endColor. */
    @JvmStatic
    fun createGradientDrawable(first: Float, other: Float, startColor: Int, endColor: Int): GradientDrawable =
        GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(startColor, endColor)).apply {
            cornerRadii = floatArrayOf(first, first, other, other, other, other, other, other)
        }
}
