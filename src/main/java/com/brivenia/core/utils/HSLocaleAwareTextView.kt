/*
 * A text view whose text direction follows the locale, so right-to-left locales lay its text out
 * from the right.
 */
package com.brivenia.core.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

class HSLocaleAwareTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        textDirection = View.TEXT_DIRECTION_LOCALE
    }
}
