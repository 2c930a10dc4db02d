/*
 * Opens a date picker seeded with today's date when the bound view is clicked. The chosen date
 * goes to DateSetHandler2, which also gets the current hour and minute, the index and the
 * callback.
 */
package unnamed

import android.app.DatePickerDialog
import android.view.View
import java.util.Calendar
import java.util.Locale

class DatePickerClickAction(
    private val owner: AppsheetFragment,
    private val index: Int,
    private val callback: AppsheetFragment.DateTimeCallback,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val appLocale = DateUtils.getAppLocale()
        // Changes the process-wide default locale before Calendar.getInstance, so the calendar
        // below is built for the app's locale; the change stays after this click.
        Locale.setDefault(appLocale)
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, which is the form DatePickerDialog takes.
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        val openDatePicker = DateSetHandler2(owner, hour, minute, index, callback)
        val datePickerDialog = DatePickerDialog(owner.hostContext!!, openDatePicker, year, month, day)
        datePickerDialog.show()
    }
}
