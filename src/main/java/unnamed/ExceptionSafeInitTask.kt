/*
 * Persists the currently queued app events and then replaces the queue's collection with a fresh
 * empty one. Every step is guarded by CrashGuard: the task returns early while CrashGuard reports
 * it disabled, and exceptions are reported rather than thrown. The file-level suppression lets the
 * code reach members that would otherwise be invisible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.facebook.appevents.AppEventCollection
import com.facebook.appevents.AppEventStore

object ExceptionSafeInitTask : Runnable {
    override fun run() {
        if (CrashGuard.isDisabled(this)) return
        try {
            // The check is repeated inside the try so that an exception thrown by the check itself
            // is also reported.
            if (CrashGuard.isDisabled(this)) return
            try {
                // Persisting comes before the swap so that the events held in the old collection
                // are stored before it is replaced.
                AppEventStore.persistEvents(AppEventsQueue.collection)
                val collection = AppEventCollection()
                // The assignment is guarded by AppEventsQueue's own flag. Its failure is reported against
                // AppEventsQueue, not against this task.
                if (CrashGuard.isDisabled(AppEventsQueue::class.java)) return
                try {
                    AppEventsQueue.collection = collection
                } catch (exception: Throwable) {
                    CrashGuard.report(AppEventsQueue::class.java, exception)
                }
            } catch (exception: Throwable) {
                CrashGuard.report(this, exception)
            }
        } catch (exception: Throwable) {
            CrashGuard.report(this, exception)
        }
    }
}
