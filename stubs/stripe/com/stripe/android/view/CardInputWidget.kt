package com.stripe.android.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import com.stripe.android.model.CardParams

/**
 * Stands in for the Stripe Android SDK's card form (not served): fields for the card number, expiry
 * month and year and CVC. cardParams is null until the number and a valid expiry are typed.
 */
class CardInputWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val numberInput = field(context, "Card number")
    private val monthInput = field(context, "MM")
    private val yearInput = field(context, "YY")
    private val cvcInput = field(context, "CVC")

    val cardParams: CardParams?
        get() {
            val number = numberInput.text.toString().filter { it.isDigit() }
            val month = monthInput.text.toString().toIntOrNull() ?: return null
            val year = yearInput.text.toString().toIntOrNull() ?: return null
            if (number.isEmpty() || month !in 1..12) return null
            return CardParams(number, month, year, cvcInput.text.toString().ifEmpty { null })
        }

    private fun field(context: Context, hint: String): EditText = EditText(context).also {
        it.hint = hint
        it.inputType = InputType.TYPE_CLASS_NUMBER
        addView(it)
    }
}
