/*
 * Writes a picked 24-hour time as 12-hour text with AM or PM to the row's view and to the editor's
 * field at the row's position.
 */
package unnamed

import android.app.TimePickerDialog
import android.widget.TimePicker

class FieldEditorTimeListener(val owner: AppsheetFragment.TimeFieldHolder, val editor: AppsheetFragment) : TimePickerDialog.OnTimeSetListener {

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // Hour 0 reads 12 AM, 12 stays 12 PM, and 13 becomes 1 PM.
        var hour = if (hourOfDay == 0) 12 else hourOfDay
        val amOrPm = if (hourOfDay >= 12) {
            if (hourOfDay > 12) hour = hourOfDay - 12
            " PM"
        } else {
            " AM"
        }
        owner.binding.textLayout.text = "${String.format("%02d", hour)}:${String.format("%02d", minute)}$amOrPm"
        editor.fieldItems.getOrNull(owner.position)?.fieldValue ="${String.format("%02d", hour)}:${String.format("%02d", minute)}$amOrPm"
    }

}
