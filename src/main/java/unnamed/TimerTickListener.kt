package unnamed

import android.os.SystemClock
import android.widget.Chronometer
import com.sylarel.sylarel2f50a8f1f147.R

/**
 * Shows the time spent on the form as hours, minutes and seconds and keeps it for the submission.
 */
class TimerTickListener(
    private val adapter: HipaaFormAdapter,
    private val holder: HipaaFormAdapter.TimerViewHolder
) : Chronometer.OnChronometerTickListener {

    override fun onChronometerTick(chronometer: Chronometer) {
        val elapsedSeconds = ((SystemClock.elapsedRealtime() - chronometer.base) / 1000).toInt()
        val hours = elapsedSeconds / 3600
        val minutes = (elapsedSeconds - hours * 3600) / 60
        val seconds = elapsedSeconds - hours * 3600 - minutes * 60
        chronometer.text = holder.binding.root.context.getString(
            R.string.text_time_format, hours.toString(), minutes.toString(), seconds.toString()
        )
        adapter.formFillTimer = chronometer.text.toString()
    }
}
