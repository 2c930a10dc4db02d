/*
 * Static helpers that style form field views: visibility, colours parsed from strings by
 * CoreBindingAdapter.colorOf, a rounded bordered background, an icon guideline and the EditText
 * inside a card. When colorOf gives null, the view keeps its current colour.
 */
package unnamed

import android.graphics.drawable.GradientDrawable
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Guideline
import com.brivenia.core.bindingadapter.CoreBindingAdapter

object FieldStyleBindingUtils {

    /**
     * An iconTint equal to this value hides the icon label and draws the field border with zero
     * width.
     */
    private const val NO_ICON = 3

    @JvmStatic
    fun setGone(view: View, gone: Boolean) {
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }

    @JvmStatic
    fun setTextColor(view: TextView, color: String?) {
        CoreBindingAdapter.colorOf(color)?.let { view.setTextColor(it) }
    }

    @JvmStatic
    fun setFieldTextColor(view: TextView, color: String?) = setTextColor(view, color)

    @JvmStatic
    fun setFieldHintColor(view: TextView, color: String?) {
        CoreBindingAdapter.colorOf(color)?.let { view.setHintTextColor(it) }
    }

    @JvmStatic
    fun applyFieldStyle(view: View, iconTint: Int, borderColor: String?, fillColor: String?, borderWidth: Int, radius: Int?) {
        val density = view.resources.displayMetrics.density
        view.background = GradientDrawable().apply {
            // A fill colour that colorOf cannot parse becomes 0, which is a fully transparent
            // fill.
            setColor(CoreBindingAdapter.colorOf(fillColor) ?: 0)
            // Radius is in dp. For example, radius 8 at density 2 gives 16 px.
            cornerRadius = (radius ?: 0) * density
            // Border width is in tenths of a dp: 25 at density 2 gives round(2.5 × 2) = 5 px. No
            // stroke is set at all when the border colour is null.
            CoreBindingAdapter.colorOf(borderColor)?.let { setStroke(if (iconTint == NO_ICON) 0 else Math.round(borderWidth / 10f * density), it) }
        }
    }

    @JvmStatic
    fun applyGuideline(guideline: Guideline, noIcon: Int) {
        // Any non-zero noIcon moves the guideline to the start. Zero places it at 15 percent.
        guideline.setGuidelinePercent(if (noIcon != 0) 0f else 0.15f)
    }

    @JvmStatic
    fun applyIconLabel(view: TextView, textColor: String?, text: String?, backgroundColor: String?, iconTint: Int?) {
        view.text = text
        CoreBindingAdapter.colorOf(textColor)?.let { view.setTextColor(it) }
        CoreBindingAdapter.colorOf(backgroundColor)?.let { view.setBackgroundColor(it) }
        view.visibility = if (iconTint == NO_ICON) View.GONE else View.VISIBLE
    }

    @JvmStatic
    fun applyInputTypeState(view: View, hidden: Int) {
        view.visibility = if (hidden != 0) View.GONE else View.VISIBLE
    }

    @JvmStatic
    fun applyCardStyle(card: CardView, inputType: Int, hint: String?, errorText: String?, hintColor: Int?, maxLength: Int?) {
        // A card with no EditText anywhere inside it is left untouched.
        val field = findEditText(card) ?: return
        // An inputType of 0 keeps the field's current input type.
        if (inputType != 0) field.inputType = inputType
        field.hint = hint
        // An empty error string clears the error, just as null does.
        field.error = errorText?.takeIf { it.isNotEmpty() }
        CoreBindingAdapter.colorOf(hintColor)?.let { field.setHintTextColor(it) }
        // A null or non-positive maxLength keeps the existing filters. Otherwise they are replaced
        // by one length filter, which drops any other filters.
        if (maxLength != null && maxLength > 0) field.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    /**
     * Depth-first search over children in order, returning the first EditText it finds, or null.
     */
    private fun findEditText(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEditText(view.getChildAt(it)) }
        else -> null
    }
}
