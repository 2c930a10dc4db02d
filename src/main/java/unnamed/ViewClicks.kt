package unnamed

import android.os.SystemClock
import android.view.View

/** A click handler that takes one click per interval (ms), so a double tap acts once. */
fun View.clicks(interval: Long, action: () -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= interval || last == 0L) {
            last = now
            action()
        }
    }
}
