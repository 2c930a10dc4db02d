/*
 * Handles a date chosen in a date dialog for a form text field. It builds a day-month-year string,
 * reformats it with the adapter's default date format, and shows the result uppercased in the
 * field. Only when the current form entry is identified as "custom" does it also store the value
 * in the adapter's form JSON and its item list, keyed by a layout-dependent index.
 */
package unnamed

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class DatePickedListener(
    val binding: HipaaFormAdapter.TextFieldViewHolder,
    val adapter: HipaaFormAdapter,
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        var sdate = ""

        // DatePicker months are zero-based, so March arrives as 2, becomes 3, and is padded to
        // "03".
        val month = monthOfYear + 1
        var mm: String
        if (month.toString().length == 1) {
            mm = "0$month"
        } else mm = month.toString()

        sdate = "$dayOfMonth-$mm-$year"

        //------- set date format------
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        try {
            val date = sdf.parse(sdate)
            val sdf1 =
                SimpleDateFormat(adapter.baseData.provideDefaultDateFormat(), Locale.getDefault())
            sdate = sdf1.format(date!!)
        } catch (e: ParseException) {
            Logger.logError(adapter, e.message, null)
            sdate = ""
        }

        val dateString = sdate.uppercase(Locale.getDefault())
        binding.binding.tvFieldValue.setText(dateString)

        val index = adapter.formIndex
        var sKey = ""
        if (adapter.response.list.getOrNull(index)?.identifire != null) {
            sKey = adapter.response.list.getOrNull(index)?.identifire ?: ""
        }

        if (sKey == "custom") {

            if (adapter.styleAndNavigation.layout != "3") {
                val index = binding.adapterPosition
                FormJsonUtils.putAtPosition(index, adapter.positionOffset, adapter.formDataJson, dateString)

            } else {// layout "3": save the value under the field's index
                // Layout "3" keys the value by the number of fields before this row rather than by
                // its adapter position plus offset.
                val customIndex = adapter.countFieldsBefore(binding.adapterPosition).toString()
                adapter.formDataJson.put(customIndex,dateString)
            }

            // getOrNull, so an out-of-range position skips the item update instead of throwing.
            val item = adapter.items.getOrNull(binding.adapterPosition)
            item?.fieldValue = dateString
        }
    }
}
