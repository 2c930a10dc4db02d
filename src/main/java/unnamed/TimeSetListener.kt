/*
 * Handles a time picked in a TimePickerDialog by showing it in the row and storing it in the
 * form's value store. Kind 0 serves the form builder adapter and chooses the storage by the
 * current page's identifire. Any other kind serves the order form fragment. Both branches rebuild
 * a Date by parsing "hour:minute" with the H:mm pattern before formatting it.
 */
package unnamed

import android.app.TimePickerDialog
import android.widget.TimePicker
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormAdapter
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TimeSetListener(private val kind: Int, private val owner: Any, private val extra: Any) :
    TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        when (kind) {
            0 -> {
                val holder = owner as FormAdapter.TimeViewHolder
                val adapter = extra as FormAdapter
                val sdf = SimpleDateFormat("H:mm", Locale.US)
                val date = sdf.parse("$hourOfDay:$minute")
                // h gives hours 1-12, so 13:05 becomes "1:05 PM" and 0:30 becomes "12:30 AM".
                // time24 for 13:05 is "13:05".
                val time = SimpleDateFormat("h:mm a", Locale.US).format(date ?: Date()).toUpperCase(Locale.getDefault())
                // time24 is used only by the "app" branch.
                val time24 = SimpleDateFormat("H:mm", Locale.US).format(date ?: Date()).toUpperCase(Locale.getDefault())
                holder.binding.timeText.text = time
                val arrayList = adapter.fieldItems
                when (adapter.formResponse?.list?.getOrNull(adapter.pageIndex)?.identifire) {

                    "custom" -> {
                        // In layout "3" the key comes from toFieldIndex of the row position. Other
                        // layouts let FormJsonUtils derive the key from the position and
                        // customFieldOffset.
                        if (adapter.styleAndNavigation.layout == "3") {
                            adapter.customFieldValues.put(adapter.toFieldIndex(holder.bindingAdapterPosition).toString(), time)
                        } else {
                            FormJsonUtils.putFieldValue(holder.bindingAdapterPosition , adapter.customFieldOffset,adapter.customFieldValues,time)
                        }
                        arrayList.getOrNull(holder.bindingAdapterPosition)?.setFieldValue(time)
                    }

                    "app" -> {
                        // appScheduleFormat 1 selects the 24-hour text. Any other value, or a
                        // missing page, selects the 12-hour text. For example, 13:05 shows as
                        // "13:05" in the first case and "1:05 PM" otherwise.
                        val selectedTime = if ((adapter.formResponse?.list?.getOrNull(adapter.pageIndex)?.appScheduleFormat ?: 0) == 1) time24 else time
                        holder.binding.timeText.text = selectedTime
                        arrayList.getOrNull(holder.bindingAdapterPosition)?.setFieldValue(selectedTime)
                        // A fixed field stores its value in fixedFieldValue instead of
                        // appFieldValues.
                        if (arrayList.getOrNull(holder.bindingAdapterPosition)?.isFixedField == true) {
                            adapter.fixedFieldValue = selectedTime
                        } else {
                            FormJsonUtils.putFieldValue(holder.bindingAdapterPosition , adapter.appFieldOffset,adapter.appFieldValues,selectedTime)
                        }
                    }

                    "nested" -> {
                        val style = adapter.styleAndNavigation
                        // In layout "3", position p becomes p - p/2 with integer division, so rows
                        // 0 to 5 map to 0, 1, 1, 2, 2, 3.
                        var position = if (style.layout == "3") {
                            holder.bindingAdapterPosition - holder.bindingAdapterPosition / 2
                        } else {
                            holder.bindingAdapterPosition
                        }
                        val fieldId = arrayList.getOrNull(0)
                        // When the first field has the header type, the index shifts down by one.
                        if (fieldId != null && fieldId.fieldTypeId == adapter.headerFieldType) {
                            position--
                        }
                        val jsonObject = adapter.nestedFieldValues.getOrNull(adapter.nestedIndex)
                        // The same index keys the nested JSON value and selects the item under
                        // nestedKey; the null-safe calls skip any missing entry.
                        jsonObject?.put(position.toString(), time)
                        adapter.nestedItems[adapter.nestedKey]?.getOrNull(position)?.setFieldValue(time)
                    }
                }
            }

            else -> {
                val dialogFrag = owner as OrderFormFragment
                val holder = extra as OrderFormFragment.TimeViewHolder
                dialogFrag.selectedHour = hourOfDay
                dialogFrag.selectedMinute = minute
                val date = SimpleDateFormat("H:mm", Locale.US).parse("$hourOfDay:$minute")
                // hh pads the hour to two digits, so 9:05 gives "09:05 AM", while kind 0 gives
                // "9:05 AM".
                val time = SimpleDateFormat("hh:mm a", Locale.US).format(date ?: Date()).toUpperCase(Locale.getDefault())
                holder.binding.timeText.text = time
                val item = dialogFrag.fieldItems.getOrNull(holder.adapterPosition)
                item?.setFieldValue(time)
                if (dialogFrag.pageStyle.layout_2 != 3){
                    FormJsonUtils.putFieldValue(holder.adapterPosition , dialogFrag.fieldOffset,dialogFrag.fieldValues,time)
                } else {
                    // This works out to (position - fieldOffset) / 2. With fieldOffset 1, rows 1
                    // and 2 map to key 0, rows 3 and 4 to key 1, and row 5 to key 2.
                    val position = holder.adapterPosition - dialogFrag.fieldOffset - (holder.adapterPosition - dialogFrag.fieldOffset + 1) / 2
                    dialogFrag.fieldValues.put(position.toString(), time)
                }
            }
        }
    }
}
