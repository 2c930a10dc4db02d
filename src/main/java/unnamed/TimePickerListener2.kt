/*
 * Applies a time picked in a dialog to a form field held by FormAdapter. It stores the hour,
 * minute and combined millis on the adapter and builds 12-hour text, or 24-hour text for some app
 * forms. It then takes one of three paths by the form entry's identifire: "app", "nested" or
 * "custom". For fixed fields of "app" forms it checks the chosen day and time against the form's
 * schedule and sets isTimeAvailable, while the other paths write the text into the field's JSON
 * and model. Each of the three paths shows the text in the holder's timeText view.
 */
package unnamed

import android.app.TimePickerDialog
import android.widget.TimePicker

import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormAdapter

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * TimePicker dialog interaction listener for TimeFieldViewHolder.
 */
class TimePickerListener2(val adapter: FormAdapter,
                          val viewHolder: FormAdapter.TimeFieldViewHolder) : TimePickerDialog.OnTimeSetListener {

    override fun onTimeSet(view: TimePicker, hour: Int, minute: Int) {
        adapter.run {
            selectedHour = hour
            selectedMinute = minute
            var tempTime: String?
            val currentCalendar = Calendar.getInstance(TimeZone.getDefault()).apply { timeInMillis = selectedTimeInMillis }
            // Keeps the date and seconds of the previous selectedTimeInMillis and replaces only
            // hour and minute: a prior 2:05:30 and a pick of 14:20 give 14:20:30 on the same day.
            currentCalendar.set(Calendar.HOUR_OF_DAY, hour)
            currentCalendar.set(Calendar.MINUTE, minute)
            selectedTimeInMillis = currentCalendar.timeInMillis


            val sdf = SimpleDateFormat("H:mm", Locale.US)
            val dateObj = sdf.parse("$hour:$minute")

            // For 14:05 this gives "02:05 PM", and formattedDate24 gives "14:05". If parsing
            // yields null, the current time is formatted instead.
            tempTime = SimpleDateFormat("hh:mm a", Locale.US).format(dateObj ?: Date()).toUpperCase(Locale.getDefault())
            val formattedDate24 = SimpleDateFormat("HH:mm", Locale.US).format(dateObj
                    ?: Date()).toUpperCase(Locale.getDefault())
            val dataPosition = formIndex

            val isAppsheet = formResponse?.list?.getOrNull(dataPosition)?.identifire == "app"
            val isNested = formResponse?.list?.getOrNull(dataPosition)?.identifire == "nested"

            val isCustom = formResponse?.list?.getOrNull(dataPosition)?.identifire == "custom"



            // If the form list or its entry at formIndex is missing, all three flags are false and
            // nothing below runs, so only the adapter fields set above change.
            when {
                isAppsheet -> {
                    // A null appScheduleFormat counts as 0 and keeps the 12-hour text; only 1
                    // switches to 24-hour.
                    if ((formResponse?.list?.getOrNull(dataPosition)?.appScheduleFormat ?: 0) == 1) {
                        tempTime = formattedDate24
                    }
                    // Only fixed fields go through the availability check; other fields get the
                    // text written into fieldsArray through FormJsonUtils.
                    if (fieldItems.getOrNull(viewHolder.bindingAdapterPosition)?.isFixedField == true){
                        // With a date chosen and a schedule status of 0, any time is accepted
                        // without checking slots. With no date chosen, the time is marked
                        // unavailable.
                        if (selectedDate != "" && (formResponse?.list?.getOrNull(dataPosition)?.scheduleStatus?.let { parseIntOrDefault(0, it) } ?: 0) == 0) {
                            selectedTime = tempTime
                            isTimeAvailable = true
                        } else if (selectedDate != "") {
                            //Check for availibility of selected date
                            val isAvailable = if ((formResponse?.list?.getOrNull(dataPosition)?.scheduleStatus ?: 0) == 0) {
                                //All day available
                                true
                            } else {
                                // Calendar.set takes a zero-based month, so selectedMonth must be
                                // zero-based here.
                                val cal = Calendar.getInstance().apply { set(selectedYear, selectedMonth, selectedDay) }
                                selectedDayOfWeek = cal.get(Calendar.DAY_OF_WEEK)
                                val scheuleData = formResponse?.list?.getOrNull(dataPosition)?.defaultScheduleData
                                when (selectedDayOfWeek) {
                                    // A day counts as open only when its flag is the string "1"; a
                                    // missing schedule or flag counts as closed.
                                    Calendar.SUNDAY -> (scheuleData?.sunOpen ?: "0") == "1"
                                    Calendar.MONDAY -> (scheuleData?.monOpen ?: "0") == "1"
                                    Calendar.TUESDAY -> (scheuleData?.tueOpen ?: "0") == "1"
                                    Calendar.WEDNESDAY -> (scheuleData?.wedOpen ?: "0") == "1"
                                    Calendar.THURSDAY -> (scheuleData?.thuOpen ?: "0") == "1"
                                    Calendar.FRIDAY -> (scheuleData?.friOpen ?: "0") == "1"
                                    Calendar.SATURDAY -> (scheuleData?.satOpen ?: "0") == "1"
                                    else -> false
                                }.let { isAvailable ->
                                    if (isAvailable) {
                                        // The day-specific adapter call runs before startTimeList
                                        // and endTimeList are read below.
                                        when (selectedDayOfWeek) {
                                            Calendar.SUNDAY -> adapter.setSundayTimeSlots()
                                            Calendar.MONDAY -> adapter.setMondayTimeSlots()
                                            Calendar.TUESDAY -> adapter.setTuesdayTimeSlots()
                                            Calendar.WEDNESDAY -> adapter.setWednesdayTimeSlots()
                                            Calendar.THURSDAY -> adapter.setThursdayTimeSlots()
                                            Calendar.FRIDAY -> adapter.setFridayTimeSlots()
                                            Calendar.SATURDAY -> adapter.setSaturdayTimeSlots()
                                            else -> {
                                            }
                                        }
                                        val selectedDateTime = dateTimeFormat.parse("$selectedDate $hour:$minute")
                                        // The !! throws if dateTimeFormat cannot parse the joined
                                        // date and time. A time passes when it lies inside a slot
                                        // with both ends included, or less than 59,999 ms before
                                        // the slot's start. For a 10:00–11:00 slot, 10:30 and
                                        // 11:00 pass, 9:59 is 60,000 ms early and fails, and an
                                        // empty slot list lets nothing pass.
                                        val selectedInMillis = selectedDateTime!!.time
                                        //Check whether the selected time falls within one of the time slots
                                        return@let startTimeList.indices.any { i ->
                                            (selectedInMillis >= startTimeList[i] &&
                                                    selectedInMillis <= endTimeList[i]) || ((startTimeList[i] - selectedInMillis) < 59999L && selectedInMillis <= endTimeList[i])
                                        }
                                    } else {
                                        false
                                    }
                                }
                            }
                            // selectedTime changes only for available times; an unavailable pick
                            // leaves the previous selectedTime in place.
                            if (isAvailable) {
                                selectedTime = tempTime
                                isTimeAvailable = true
                            } else {
                                isTimeAvailable = false
                            }
                        } else {
                            isTimeAvailable = false
                        }
                    }else
                        FormJsonUtils.putFieldValue(viewHolder.bindingAdapterPosition, fieldObject, fieldsArray, tempTime!!)
                    // This runs for fixed and non-fixed fields alike, whether or not the time was
                    // available.
                    fieldItems.getOrNull(viewHolder.bindingAdapterPosition)?.fieldValue = tempTime
                    viewHolder.binding.timeText.setText(tempTime)
                }
                isNested -> {
                    viewHolder.binding.timeText.setText(tempTime)
                    // With layout "3" the child index is the position minus half of it, using
                    // integer division: position 5 gives 3 and position 4 gives 2.
                    var childIndex = if (styleAndNavigation.layout == "3") {
                        viewHolder.bindingAdapterPosition - viewHolder.bindingAdapterPosition / 2
                    } else {
                        viewHolder.bindingAdapterPosition
                    }
                    val customMultiItem = fieldItems.getOrNull(0)
                    // When the first field item has the file type id, the child index is shifted
                    // down by one.
                    if (customMultiItem?.fieldTypeId == fileTypeId) {
                        childIndex--
                    }
                    // The value goes into the parent JSON entry under the child index as a string
                    // key; a missing entry or category is skipped.
                    parentFieldArr.getOrNull(itemPosition)?.put("$childIndex", tempTime)
                    nestedFieldsMap[categoryPosition]?.getOrNull(childIndex)?.fieldValue = tempTime
                }
                isCustom ->{
                    viewHolder.binding.timeText.setText(tempTime)
                    if (styleAndNavigation.layout == "3") {
                        // Layout "3" writes straight into customFixedJsonData under the index from
                        // getFieldIndex, while other layouts go through FormJsonUtils with
                        // customFieldObject.
                        customFixedJsonData.put("${getFieldIndex(viewHolder.bindingAdapterPosition)}", tempTime)
                    } else {
                        FormJsonUtils.putFieldValue(viewHolder.bindingAdapterPosition, customFieldObject, customFixedJsonData, tempTime!!)
                    }
                    fieldItems.getOrNull(viewHolder.bindingAdapterPosition)?.fieldValue = tempTime
                }
            }
        }
    }
}
