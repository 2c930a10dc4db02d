package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.text.NumberFormat
import java.util.Locale

/**
 * Formats what is typed into [editText] as a whole currency amount of [locale] ("250000" shows as
 * "$250,000") and hands the formatted text to the fragment under [tag].
 */
class CurrencyTextWatcher(
    private val locale: Locale,
    private val editText: EditText,
    private val fragment: RentalCalculatorFragment,
    private val tag: String
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val digits = s.toString().filter { it.isDigit() }
        val formatted = if (digits.isEmpty()) "" else NumberFormat.getCurrencyInstance(locale).apply {
            maximumFractionDigits = 0
        }.format(digits.toBigDecimal())
        if (formatted != s.toString()) {
            editText.removeTextChangedListener(this)
            editText.setText(formatted)
            editText.setSelection(formatted.length)
            editText.addTextChangedListener(this)
        }
        fragment.setInputValue(formatted, tag)
    }
}
