package unnamed

import android.graphics.Typeface
import android.widget.TextView

object IconFontHelper {

    @JvmStatic
    fun setIconText(view: TextView, iconName: String?) {
        view.text = iconName ?: ""
    }

    @JvmStatic
    fun setIcon(view: TextView, iconName: String?) {
        view.text = iconName ?: ""
    }

    @JvmStatic
    fun applyStyle(view: TextView, fontName: String?, style: Int) = applyIconFont(view, fontName, style)

    /** Sets the typeface of view to fontName (the default family when null) in style, e.g. Typeface.BOLD_ITALIC (3). */
    @JvmStatic
    fun applyIconFont(view: TextView, fontName: String?, style: Int) {
        view.typeface = Typeface.create(fontName, style)
    }
}
