/*
 * Turns the date picked in a date picker into text in the owner's default date format and
 * uppercases it. It shows the text in the holder's field and stores it in three places kept by the
 * owner.
 */
package unnamed

import android.app.DatePickerDialog
import android.widget.DatePicker

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Writes the picked date into the holder's field and into the stored form values of [owner].
 */
class DateSetHandler (
    @JvmField val holder: MultiItemFormAdapter.DateViewHolder,
    @JvmField val owner: MultiItemFormAdapter
) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(datePicker: DatePicker?, year: Int, month: Int, day: Int) {
        // DatePicker months start at 0, so index 2 becomes 3 and is padded to "03". With day 5 the
        // text to parse is 5-03-Y for year Y, which the dd pattern still accepts.
        var mMonth = month + 1 // for calendar month count
        val sMonth = if (mMonth.toString().length == 1) "0$mMonth" else mMonth.toString()
        val datessss="$day-$sMonth-$year"
        val inputFormat =
            SimpleDateFormat("dd-MM-yyyy", Locale.US)
        val outputFormat =
            SimpleDateFormat(owner.baseData.provideDefaultDateFormat(), Locale.getDefault())
        var finalFormatedDate = ""
        // If parsing fails the text stays empty, and the empty string is still shown and stored.
        try {
            // Convert date based on platform format
            val date = inputFormat.parse(datessss)
            finalFormatedDate = outputFormat.format(date)
        } catch (pe: ParseException) {
            DialogHelper.logError(owner, pe.message, pe)
        }

        finalFormatedDate= finalFormatedDate.uppercase(Locale.US)
        holder.binding.dateValueView.setText(finalFormatedDate)
        // Layout "3" maps the adapter position through indexForPosition; other layouts shift by
        // one, so position 4 becomes index 3. The getOrNull calls below skip any store whose index
        // is out of range.
        var newIndex: Int = if(owner.layoutSettings.layout=="3") owner.indexForPosition(holder.adapterPosition) else holder.adapterPosition-1
        owner.items.getOrNull(holder.adapterPosition)?.setFieldValue(finalFormatedDate)
        owner.fieldValues.getOrNull(owner.currentPage)?.put(newIndex.toString(), finalFormatedDate)
        owner.pageItems.get(owner.currentPageKey)?.getOrNull(newIndex)?.setFieldValue(finalFormatedDate)
    }
}
