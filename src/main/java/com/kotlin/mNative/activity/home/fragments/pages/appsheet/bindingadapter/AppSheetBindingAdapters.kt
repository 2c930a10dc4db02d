/*
 * Binding helpers for the app sheet views: a text size in sp, and a search field's background tint
 * and hint colour, taken from values read by CoreBindingAdapter.colorOf.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter

import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.brivenia.core.bindingadapter.CoreBindingAdapter

object AppSheetBindingAdapters {

    @JvmStatic
    fun setTextSize(view: View, textSize: Int) {
        (view as? TextView)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
    }

    @JvmStatic
    fun setASSearchColor(view: View?, color: Any?, hintColor: Any?, iconColor: Any?) {
        view ?: return
        // Nothing changes unless the view exists and the main colour parses. The hint colour is
        // applied only after that, and only on a TextView.
        val value = CoreBindingAdapter.colorOf(color) ?: return
        view.backgroundTintList = ColorStateList.valueOf(value)
        CoreBindingAdapter.colorOf(hintColor)?.let { (view as? TextView)?.setHintTextColor(it) }
    }
}
