/*
 * Turns each chronometer tick into an HH:mm:ss elapsed-time string, measured from
 * startChrometerTime, for a form time-slot row and writes it into that row's CustomMultiItem
 * fieldValue.
 */
package unnamed

import android.widget.Chronometer

import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormAdapter

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class ChronometerTickListener(private val adapter: FormAdapter, private val holder: FormAdapter.TimeSlotViewHolder) : Chronometer.OnChronometerTickListener {
    override fun onChronometerTick(chronometer: Chronometer?) {
        with(adapter) {
            with(holder) {
                timeInMilliseconds = System.currentTimeMillis() - startChrometerTime
                var updatedTime = timeInMilliseconds ?: 0L
                val date1 = Date(updatedTime)
                val sdf = SimpleDateFormat("HH:mm:ss")
                // Formatting in UTC makes the millisecond difference read as a duration, e.g.
                // 3,725,000 ms shows as 01:02:05 in any device zone; the hours wrap back to 00
                // after 24.
                sdf.timeZone = TimeZone.getTimeZone("UTC")
                myTime = sdf.format(date1)
                // getOrNull leaves fieldValue untouched when the holder's position is outside
                // formData.
                val multiItemData = formData.getOrNull(bindingAdapterPosition) as CustomMultiItem?
                multiItemData?.fieldValue = myTime
            }
        }
    }
}
