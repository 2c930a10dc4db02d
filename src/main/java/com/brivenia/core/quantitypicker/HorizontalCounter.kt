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
}
