package unnamed

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.util.Locale

/** Hands a picked date (with the hour and minute given, for a date-and-time field) to callback. */
class DateSetHandler2(
    private val owner: AppsheetFragment,
    private val hour: Int,
    private val minute: Int,
    private val index: Int,
    private val callback: AppsheetFragment.DateTimeCallback
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val date = String.format(Locale.US, "%02d-%02d-%d", dayOfMonth, month + 1, year)
        val withTime = owner.fieldItems.getOrNull(index)?.fieldType == "datetime"
        callback.onDateTimeSelected(index, if (withTime) String.format(Locale.US, "%s %02d:%02d", date, hour, minute) else date)
    }
}
