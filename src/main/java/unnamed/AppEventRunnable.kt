/*
 * Adds one app event to the shared AppEventsQueue collection, then either flushes at once or makes
 * sure a delayed flush is pending. The add is done under a lock on the collection, and the count
 * is read after the lock is released. Any throwable goes to CrashGuard, which can also make later
 * runs of this same object return at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent
import com.facebook.appevents.AppEventsLogger
import com.facebook.appevents.FlushReason
import java.util.concurrent.TimeUnit

class AppEventRunnable(private val accessTokenAppIdPair: AccessTokenAppIdPair, private val appEvent: AppEvent) : Runnable {
    override fun run() {
        // Does nothing once this object is flagged by CrashGuard.
        if (CrashGuard.isObjectCrashing(this)) {
            return
        }
        try {
            val eventCollection = AppEventsQueue.collection
            synchronized(eventCollection) {
                eventCollection.addEvent(accessTokenAppIdPair, appEvent)
            }
            // Flush at once past the event threshold, otherwise make sure a delayed flush is scheduled
            if (AppEventsLogger.getFlushBehavior() != AppEventsLogger.FlushBehavior.EXPLICIT_ONLY && AppEventsQueue.collection.eventCount > AppEventsQueue.FLUSH_THRESHOLD) {
                AppEventsQueue.flush(FlushReason.EVENT_THRESHOLD)
            } else if (AppEventsQueue.scheduledFlush == null) {
                // A non-null scheduledFlush means one is already pending, so at most one delayed
                // flush is scheduled from here; flushRunnable runs on the queue's executor 15
                // seconds later.
                AppEventsQueue.scheduledFlush = AppEventsQueue.executor.schedule(AppEventsQueue.flushRunnable, 15, TimeUnit.SECONDS)
            }
        } catch (th: Throwable) {
            CrashGuard.handleThrowable(this, th)
        }
    }
}
