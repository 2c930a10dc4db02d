/*
 * Queues runnables and starts them on the worker pool while the count of running tasks stays below
 * the limit. Each finished task frees its slot and starts the next queued one.
 */
package unnamed

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger

/**
 * Hands blocks to [pool] with at most [parallelism] of them running at once; the rest wait in
 * order.
 */
class BoundedTaskDispatcher(private val pool: WorkerThreadPool, private val parallelism: Int) {
    private val queue = ConcurrentLinkedQueue<Runnable>()
    private val inFlight = AtomicInteger(0)

    fun dispatchTask(block: Runnable, tailDispatch: Boolean) {
        queue.add(block)
        startNext(tailDispatch)
    }

    private fun startNext(tailDispatch: Boolean) {
        while (true) {
            val running = inFlight.get()
            if (running >= parallelism) return
            // A slot is reserved with compare-and-set before polling, so concurrent callers cannot
            // exceed parallelism. A failed swap retries.
            if (!inFlight.compareAndSet(running, running + 1)) continue
            val next = queue.poll()
            if (next == null) {
                inFlight.decrementAndGet()
                // If another thread took the queued block, the slot is released. The loop retries
                // only when something was queued in the meantime.
                if (queue.isEmpty()) return
                continue
            }
            pool.dispatch(Runnable {
                try {
                    next.run()
                } finally {
                    // With parallelism 2 and three blocks, the third waits until one of the first
                    // two ends here.
                    inFlight.decrementAndGet()
                    startNext(true)
                }
            }, SchedulerDefaults.defaultQueue, tailDispatch)
        }
    }
}
