/*
 * Static binding helpers for order forms. They style fields and labels from a
 * FormStyleAndNavigation, set text with a fallback, make a label open a link and draw a thin
 * outline; the last three functions only forward to the others.
 */
package unnamed

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import android.view.Gravity
import android.widget.EditText
import android.widget.TextView
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation

object Assertions {

    @JvmStatic
    fun applyFieldStyle(view: EditText, navigation: FormStyleAndNavigation?) {
        view.setBackgroundColor(Color.TRANSPARENT)
        // A layout of "center" centres the text; any other value, or no style at all, puts it at
        // the start and centres it vertically.
        view.gravity = if (navigation?.layout == "center") Gravity.CENTER else Gravity.START or Gravity.CENTER_VERTICAL
    }

    @JvmStatic
    fun applyLabelStyle(view: TextView, navigation: FormStyleAndNavigation?, iconAlignment: String?) {
        view.gravity = if (iconAlignment == "left") Gravity.END else Gravity.START
        // The colour comes from the second entry of label; when colorOf gives null, the current
        // text colour stays.
        CoreBindingAdapter.colorOf(navigation?.label?.getOrNull(1))?.let { view.setTextColor(it) }
    }

    @JvmStatic
    fun applyText(view: TextView, text: String?, navigation: FormStyleAndNavigation?) {
        view.text = text
        // Here the colour comes from the first entry of icon instead.
        CoreBindingAdapter.colorOf(navigation?.icon?.getOrNull(0))?.let { view.setTextColor(it) }
    }

    @JvmStatic
    fun setDeeplink(view: TextView, label: String?, deeplink: String?) {
        view.text = label
        if (deeplink.isNullOrBlank()) {
            // Clearing the listener stops a click from opening a link that the view was given
            // before.
            view.setOnClickListener(null)
            return
        }
        view.setOnClickListener {
            // FLAG_ACTIVITY_NEW_TASK lets the view's context start the activity even when that
            // context is not an activity.
            it.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    @JvmStatic
    fun setSideColor(view: View, color: Int, side: String?) {
        val density = view.resources.displayMetrics.density
        // The stroke is about one density-independent pixel: at density 2.75 it rounds to 3
        // pixels.
        val width = Math.round(density)
        view.background = GradientDrawable().apply {
            setColor(Color.TRANSPARENT)
            setStroke(width, color)
        }
    }

    @JvmStatic
    fun setTextPair(view: TextView, text: String?, fallback: String?) {
        // Null or empty text falls back, so "" with fallback "N/A" shows "N/A".
        view.text = text?.takeIf { it.isNotEmpty() } ?: fallback
    }

    @JvmStatic
    fun applyColor(view: View, color: Int, side: String?) = setSideColor(view, color, side)

    @JvmStatic
    fun bindText(view: TextView, text: String?, fallback: String?) = setTextPair(view, text, fallback)

    @JvmStatic
    fun parseColor(color: String?): Int = ColorParser.parseColor(color)
}
