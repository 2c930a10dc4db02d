/*
 * Logs a predicted event by name and id with an empty feature array, skipping the call when
 * CrashGuard flags this runnable and sending any throwable to CrashGuard.
 */
package unnamed

class SendEventRunnable(val event: String, val eventId: String) : Runnable {

    override fun run() {
        if (CrashGuard.isCrashing(this)) {
            return
        }
        try {
            if (CrashGuard.isCrashing(this)) {
                return
            }
            try {
                EventLogger.logPredictedEvent(event, eventId, FloatArray(0))
            } catch (e: Throwable) {
                CrashGuard.handleThrowable(this, e)
            }
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(this, e)
        }
    }
}
