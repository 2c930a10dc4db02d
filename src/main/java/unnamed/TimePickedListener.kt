/*
 * Turns the picked hour and minute into a 12-hour string and stores it on the row's item. For
 * custom forms it also writes the string into formDataJson, then redraws the row.
 */
package unnamed

import android.app.TimePickerDialog
import android.widget.TimePicker
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Puts the picked time ("1:05 PM") into the time row and, for custom forms, into the form data.
 */
class TimePickedListener(
    private val adapter: HipaaFormAdapter,
    private val holder: HipaaFormAdapter.TimeFieldViewHolder
) : TimePickerDialog.OnTimeSetListener {

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // Formats by way of a Date: 13 and 5 give "13:5", which is parsed as 13:05 and formatted
        // as "1:05 PM".
        val date = SimpleDateFormat("H:mm", Locale.US).parse("$hourOfDay:$minute")
        val time = SimpleDateFormat("h:mm a", Locale.US).format(date ?: Date()).uppercase(Locale.getDefault())
        val position = holder.adapterPosition
        adapter.items.getOrNull(position)?.fieldValue = time
        if (adapter.response.list.getOrNull(adapter.formIndex)?.identifire == "custom") {
            // Layout "3" keys the JSON by the result of countFieldsBefore; other layouts use
            // putAtPosition with positionOffset.
            if (adapter.styleAndNavigation.layout != "3") {
                FormJsonUtils.putAtPosition(position, adapter.positionOffset, adapter.formDataJson, time)
            } else {
                adapter.formDataJson.put(adapter.countFieldsBefore(position).toString(), time)
            }
        }
        adapter.notifyItemChanged(position)
    }
}
