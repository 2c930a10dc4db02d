/*
 * Handles a date picked in a DatePickerDialog for a date-field row of a FormAdapter. It builds a
 * day-month-year string, formats it through the adapter and shows it in the field. It then stores
 * the value according to the identifire of the form list item at adapter.itemPosition. For "app",
 * it fills the row's item and either the adapter's selected-date state or jsonObject, then clears
 * the next row. For "nested", it fills the current nested JSON and nested items, and for "custom"
 * it fills customJson.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.util.Log
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.json.JSONObject
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import unnamed.FormJsonUtils

class DateSetListener(
    private val adapter: FormAdapter,
    private val holder: FormAdapter.DateFieldViewHolder
) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePickerDialog?, year: Int, month: Int, day: Int) {
        Log.e("onDateSet", "onDateSet:$year $month $day")

        // The picker's month is zero-based, the same as Calendar, so one is added to get the
        // displayed month.
        val monthInt = month + 1
        // Months 1 to 9 have length 1 and get a leading zero, but the day is not padded; day 5
        // with month index 2 gives "5-03-" followed by the year.
        val numberLength = monthInt.toString().length

        // day-month-year, with the month zero-padded to two digits
        val dateString = day.toString() + "-" + (if (numberLength == 1) "0$monthInt" else "" + monthInt) + "-" + year

        val dateFormat = adapter.formatDate(dateString)
        holder.binding.dateField.setText(dateFormat)

        // Any null along this chain ends the method with the field text updated but nothing
        // stored.
        val identifierKey = adapter.formResponse
            ?.list?.getOrNull(adapter.itemPosition)
            ?.identifire ?: return

        with (adapter) {
            when (identifierKey) {
                "app" -> {
                    multiItems.getOrNull(holder.bindingAdapterPosition)?.fieldValue = dateFormat
                    val isFixedField = multiItems.getOrNull(holder.bindingAdapterPosition)?.isFixedField == true
                    // A fixed field keeps the date in the adapter's selected-date fields instead
                    // of jsonObject.
                    if (isFixedField) {
                        val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                        // Hour and minute are set to zero; the seconds and milliseconds keep the
                        // values from the current time.
                        calendar.set(year, month, day, 0, 0)
                        selectedTimeMillis = calendar.timeInMillis
                        selectedDateText = dateFormat
                        selectedYear = year
                        selectedMonth = month
                        selectedDay = day
                    } else {
                        FormJsonUtils.putValue(holder.bindingAdapterPosition, jsonKeys, jsonObject, dateFormat)
                    }
                    // The following row is cleared and redrawn; getOrNull skips the value change
                    // on the last row.
                    multiItems.getOrNull(holder.bindingAdapterPosition + 1)?.fieldValue = ""
                    adapter.notifyItemChanged(holder.bindingAdapterPosition + 1)
                    lastSelectedValue = ""
                    hasPendingChange = false
                }
                "nested" -> {
                    // In layout "3", a position p maps to p - p/2, so 4 becomes 2 and 5 becomes 3.
                    val position = if (navigation.layout == "3")
                        holder.bindingAdapterPosition - (holder.bindingAdapterPosition / 2)
                    else holder.bindingAdapterPosition
                    // This steps back one more position when the first item is the nested field
                    // type, so 2 becomes 1.
                    val position1 =
                        if (multiItems.getOrNull(0)?.fieldTypeId == nestedFieldTypeId) position - 1
                        else position
                    val json = nestedJsonList.getOrNull(nestedIndex)
                    // The value is stored under the position as a string key; nothing is written
                    // when nestedIndex is out of range.
                    json?.put("$position1", dateFormat)
                    nestedItems[nestedKey]?.getOrNull(position1)?.fieldValue = dateFormat
                }
                "custom" -> {
                    // Layout "3" keys customJson by indexFor's result, while other layouts go
                    // through FormJsonUtils.putValue with customKeys.
                    if (navigation.layout == "3") {
                        customJson.put(indexFor(holder.bindingAdapterPosition).toString(), dateFormat)
                    } else {
                        FormJsonUtils.putValue(holder.bindingAdapterPosition, customKeys, customJson, dateFormat)
                    }
                    multiItems.getOrNull(holder.bindingAdapterPosition)?.fieldValue = dateFormat
                }
            }
        }
    }
}
