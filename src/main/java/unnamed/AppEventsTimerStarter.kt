/*
 * Starts ANR monitoring once the feature check reports it enabled. Under a lock on the AnrHandler
 * class, and unless CrashGuard marks AnrHandler as crashing, the enabled flag is flipped exactly
 * once. The first caller to flip it calls AnrReportUploader.uploadAnrReports when automatic event
 * logging is on, then schedules the detector on its executor; later callers find the flag set and
 * do nothing.
 */
package unnamed

import com.facebook.FacebookSdk
import com.facebook.internal.FeatureManager
import java.util.concurrent.TimeUnit

object AppEventsTimerStarter : FeatureManager.Callback {
    override fun onCompleted(enabled: Boolean) {
        if (enabled) {
            synchronized(AnrHandler::class.java) {
                if (!CrashGuard.isObjectCrashing(AnrHandler::class.java)) {
                    try {
                        // Starts only once
                        if (!AnrHandler.enabled.getAndSet(true)) {
                            if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                                AnrReportUploader.uploadAnrReports()
                            }
                            // Scheduling failures are passed to CrashGuard under AnrDetector by
                            // the inner catch, so the outer catch handles only AnrHandler's own
                            // failures.
                            if (!CrashGuard.isObjectCrashing(AnrDetector::class.java)) {
                                try {
                                    // Runs the detector immediately and then every 500 ms.
                                    AnrDetector.executor.scheduleAtFixedRate(AnrDetector.detectorRunnable, 0L, 500, TimeUnit.MILLISECONDS)
                                } catch (e: Throwable) {
                                    CrashGuard.handleThrowable(AnrDetector::class.java, e)
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(AnrHandler::class.java, e)
                    }
                }
            }
        }
    }
}
