/*
 * Holds a single-thread scheduler and a task that asks the SDK's ANR detector to inspect this
 * process's error state through ActivityManager.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import com.facebook.FacebookSdk
import com.facebook.internal.instrument.anrreport.ANRDetector
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

/**
 * Looks for a not-responding state of this process each time its runnable runs.
 */
object AnrDetector {
    val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    val detectorRunnable = Runnable {
        // Every exception is caught here; otherwise a task on a repeating schedule would stop at
        // its first throw.
        try {
            val am = FacebookSdk.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            ANRDetector.checkProcessError(am)
        } catch (e: Exception) {
        }
    }
}
