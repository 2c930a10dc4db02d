package unnamed

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation

/**
 * What the HIPAA form row bindings show of a field: its label, its value and its info icon, in
 * the form's text colour (styleAndNavigation.field[1]).
 */
object HipaaRowBinder {

    @JvmStatic
    fun label(view: TextView, info: CustomMultiItem?, style: HIPAAStyleAndNavigation?) {
        view.text = info?.fieldLebal
        textColor(view, style)
    }

    /** The field's value, or its label while it has none. */
    @JvmStatic
    fun value(view: TextView, info: CustomMultiItem?, style: HIPAAStyleAndNavigation?) {
        view.text = info?.fieldValue?.ifEmpty { null } ?: info?.fieldLebal
        textColor(view, style)
    }

    /** The value in an input with the label as its hint; the text is replaced only when it differs. */
    @JvmStatic
    fun input(view: EditText, info: CustomMultiItem?, style: HIPAAStyleAndNavigation?) {
        view.hint = info?.fieldLebal
        val value = info?.fieldValue ?: ""
        if (view.text.toString() != value) view.setText(value)
        textColor(view, style)
    }

    /** The info icon shows only for a field with an intro text. */
    @JvmStatic
    fun introIcon(view: View, info: CustomMultiItem?) {
        view.visibility = if (info?.fieldIntroEnable == 1 && !info.fieldIntro.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    private fun textColor(view: TextView, style: HIPAAStyleAndNavigation?) {
        style?.field?.getOrNull(1)?.let { view.setTextColor(ColorParser.parseColor(it)) }
    }
}
