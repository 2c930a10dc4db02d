/*
 * Handles a chosen time in a form field. It converts the 24-hour pick to 12-hour text such as
 * "2:05 PM", shows it in the field and, for custom forms, stores it in the form JSON and the item
 * list.
 */
package unnamed

import android.app.TimePickerDialog
import android.widget.TimePicker
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TimePickerListener(
        private val holder: HipaaFormAdapter.TextFieldViewHolder,
        private val outer: HipaaFormAdapter) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        val time = "$hourOfDay:$minute"
        // Pattern parsing accepts single-digit minutes. For example, 14 and 5 build "14:5", which
        // parses to 14:05.
        val date: Date? = SimpleDateFormat("H:mm", Locale.US).parse(time)
        // If parsing yields null, the current time is formatted instead.
        val strTime = SimpleDateFormat("h:mm a", Locale.US).format(date ?: Date()).toUpperCase(Locale.getDefault())
        val last24hrsTime = SimpleDateFormat("H:mm", Locale.US).format(date ?: Date()).toUpperCase(Locale.getDefault())
        holder.binding.tvFieldValue.setText(strTime)
        val currentItem = outer.response.list.getOrNull(outer.formIndex)
        val identifier = currentItem?.identifire ?: ""
        // Only the "custom" form stores the value. Others just show it.
        if (identifier == "custom") {
            if (outer.styleAndNavigation.layout != "3")
                // Layout "3" keys the value by the number of fields before this row. Every other
                // layout stores it by adapter position and positionOffset.
                FormJsonUtils.putAtPosition(holder.adapterPosition, outer.positionOffset, outer.formDataJson, strTime)
            else
                outer.formDataJson.put((outer.countFieldsBefore(holder.adapterPosition)).toString(), strTime)
            outer.items.getOrNull(holder.adapterPosition)?.fieldValue = strTime
        }
    }

}
