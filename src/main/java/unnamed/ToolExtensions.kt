package unnamed

import android.app.Activity
import android.os.SystemClock
import android.view.View
import java.text.DecimalFormat

fun Activity.setStatusBarColor(color: Int) {
    window.statusBarColor = color
}

/** Runs [action] on a click, ignoring clicks that come within [interval] ms of the last one run. */
fun View.setVisibleThrottle(interval: Long, action: () -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= interval) {
            lastClick = now
            action()
        }
    }
}

/** At most two decimals, none when whole (25.0 gives "25", 33.333 gives "33.33"). */
fun Float.toDecimalString(): String = DecimalFormat("0.##").format(this)
