/*
 * Shares the pending app events, a single-thread scheduler and a timer flush task. The file-level
 * suppressions let this code use the SDK's internal event classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import com.facebook.appevents.AppEventCollection
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.AppEventsLogger
import com.facebook.appevents.FlushReason
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture

/**
 * App events waiting to be sent, and the single thread that adds, schedules and sends them.
 */
object AppEventsQueue {
    const val FLUSH_THRESHOLD = 100

    /**
     * Volatile, so a collection swapped in on one thread is seen by the executor thread.
     */
    @Volatile
    var collection = AppEventCollection()

    val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    var scheduledFlush: ScheduledFuture<*>? = null

    val flushRunnable = Runnable {
        scheduledFlush = null
        // Under the explicit-only behavior, the timer flushes nothing and events wait for an
        // explicit flush.
        if (AppEventsLogger.getFlushBehavior() != AppEventsLogger.FlushBehavior.EXPLICIT_ONLY) {
            flush(FlushReason.TIMER)
        }
    }

    fun flush(reason: FlushReason) {
        // The collection is read when the task runs on the executor, not when flush is called.
        executor.execute { AppEventQueue.sendEventsToServer(reason, collection) }
    }
}
