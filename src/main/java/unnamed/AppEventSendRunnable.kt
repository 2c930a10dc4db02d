/*
 * Sends one app event for the given application id through RemoteServiceWrapper.sendCustomEvents.
 * Each nested layer first asks CrashGuard whether this runnable or RemoteServiceWrapper is flagged
 * and returns early if so. Any throwable goes to CrashGuard.handleThrowable instead of leaving
 * run.
 */
package unnamed

import com.facebook.appevents.AppEvent
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper

class AppEventSendRunnable(val applicationId: String?, val event: AppEvent?) : Runnable {
    override fun run() {
        if (CrashGuard.isCrashing(this)) {
            return
        }
        try {
            if (CrashGuard.isCrashing(this)) {
                return
            }
            try {
                val appEvents = listOf(event)
                if (CrashGuard.isCrashing(RemoteServiceWrapper::class.java)) {
                    return
                }
                try {
                    // applicationId!! throws when the id is null. That exception is caught just
                    // below and reported with RemoteServiceWrapper as the owner.
                    RemoteServiceWrapper.sendCustomEvents(applicationId!!, appEvents as List<AppEvent>)
                } catch (t: Throwable) {
                    CrashGuard.handleThrowable(RemoteServiceWrapper::class.java, t)
                }
            } catch (t: Throwable) {
                CrashGuard.handleThrowable(this, t)
            }
        } catch (t: Throwable) {
            CrashGuard.handleThrowable(this, t)
        }
    }

}
