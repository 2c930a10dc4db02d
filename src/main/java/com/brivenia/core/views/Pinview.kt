package com.brivenia.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.view.children

/** A PIN entry: one field a digit, typed left to right. */
class Pinview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /** Puts the cursor in the first empty field and shows the keyboard. */
    fun focusPin() {
        val field = children.filterIsInstance<EditText>().firstOrNull { it.text.isNullOrEmpty() }
            ?: children.filterIsInstance<EditText>().lastOrNull() ?: return
        field.requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(field, 0)
    }
}
