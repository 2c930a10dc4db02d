/*
 * Ends typing in a field: it clears the field's focus, then hides the keyboard.
 */
package unnamed

import android.widget.EditText

object InputHelper {

    @JvmStatic
    fun finishInput(input: EditText) {
        input.clearFocus()
        ViewUtils.hideKeyboard(input)
    }
}
