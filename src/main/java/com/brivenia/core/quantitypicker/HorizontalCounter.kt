package com.brivenia.core.quantitypicker

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout

class HorizontalCounter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    val counterInput: EditText = EditText(context).also {
        it.inputType = InputType.TYPE_CLASS_NUMBER
        addView(it)
    }

    var currentValue: Int = 0
    var stepValue: Int = 1
    var maxValue: Int = Int.MAX_VALUE

    /** While set, the plus button only shows the value again. */
    var incrementLocked: Boolean = false

    /** Shown when a step would pass maxValue; null gives the default text. */
    var maxReachedMessage: String? = null

    /** Shows currentValue in the counter's input. */
    fun notifyValueChanged() {
        counterInput.setText(currentValue.toString())
    }
}
