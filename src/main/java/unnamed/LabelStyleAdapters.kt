/*
 * Binding helpers that style a label from string settings: a numeric letter spacing, and a
 * background colour with a fallback and a transparent override.
 */
package unnamed

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.brivenia.core.bindingadapter.CoreBindingAdapter

object LabelStyleAdapters {

    @JvmStatic
    fun applySpacing(view: TextView, spacing: String?) {
        spacing?.toFloatOrNull()?.let { view.letterSpacing = it }
    }

    @JvmStatic
    fun applyBackground(view: View, color: String?, fallbackColor: String?, transparent: Boolean) {
        // Transparent wins over both colours; when neither string yields a colour, the background
        // is left as it was.
        if (transparent) {
            view.setBackgroundColor(Color.TRANSPARENT)
            return
        }
        (CoreBindingAdapter.colorOf(color) ?: CoreBindingAdapter.colorOf(fallbackColor))?.let { view.setBackgroundColor(it) }
    }
}
