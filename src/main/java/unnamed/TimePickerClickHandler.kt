/*
 * Click handler that opens a time picker seeded with the current hour and minute, shown in 12- or
 * 24-hour form according to the device setting. The chosen time is routed to
 * FieldEditorTimeListener along with the given field holder and fragment.
 */
package unnamed

import android.app.TimePickerDialog
import android.text.format.DateFormat
import android.view.View

import java.util.Calendar

class TimePickerClickHandler(
    private val fragment: AppsheetFragment,
    private val position: Int,
    private val listener: AppsheetFragment.TimeFieldHolder
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        val calendar = Calendar.getInstance()
        // Date.hours and Date.minutes read the current time in the default time zone.
        val hour = calendar.time.hours
        val minute = calendar.time.minutes
        val time = TimePickerDialog(
                fragment.fragmentContext,
                FieldEditorTimeListener(listener, fragment),
                hour,
                minute,
                DateFormat.is24HourFormat(fragment.fragmentContext)
        )
        time.setTitle("Select Time")
        time.show()
    }
}
