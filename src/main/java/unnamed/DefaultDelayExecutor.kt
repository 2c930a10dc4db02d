/*
 * Implements the coroutine Delay with one scheduled executor: each delayed resume becomes a timed
 * task that resumes the continuation with Unit.
 */
package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Resumes delayed continuations from one daemon timer thread.
 */
@OptIn(InternalCoroutinesApi::class)
internal object DefaultDelayExecutor : Delay {
    /**
     * The thread is a daemon, so a pending delay never keeps the JVM running.
     */
    private val timer = Executors.newSingleThreadScheduledExecutor { r ->
        Thread(r, "kotlinx.coroutines.DefaultExecutor").apply { isDaemon = true }
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val future = timer.schedule({ continuation.resume(Unit) }, timeMillis, TimeUnit.MILLISECONDS)
        // Cancelling the continuation cancels the task, but a task that has already started is not
        // interrupted.
        continuation.invokeOnCancellation { future.cancel(false) }
    }
}
