/*
 * Coroutine dispatcher that hands each block to a BoundedTaskDispatcher over a WorkerThreadPool
 * whose two sizes both equal parallelism. The boolean passed with each task tells yields apart
 * from normal dispatches. Closing shuts the pool down once.
 */
package unnamed

import java.io.Closeable
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
public class ParallelDispatcher(parallelism: Int) : CoroutineDispatcher(), Closeable {

    @Volatile
    private var _closed: Int = 0

    val pool = WorkerThreadPool(parallelism, parallelism)

    /**
     * Initializers run in declaration order, so pool is built before this check and dispatcher
     * after it.
     */
    init {
        if (parallelism <= 0) {
            throw IllegalArgumentException("Expected positive parallelism level, but have $parallelism")
        }
    }

    val dispatcher = BoundedTaskDispatcher(pool, parallelism)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        dispatcher.dispatchTask(block, false)
    }

    override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        dispatcher.dispatchTask(block, true)
    }

    // Dispatching is skipped only when the inner dispatcher runs blocks immediately
    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        (dispatcher as Any) !is ImmediateDispatcher

    override fun close() {
        // The compare-and-set on _closed makes a repeated or concurrent close return early, so
        // pool.close() runs at most once.
        if (!closedUpdater.compareAndSet(this, 0, 1)) return
        pool.close()
    }

    public companion object {
        @JvmField
        val closedUpdater: AtomicIntegerFieldUpdater<ParallelDispatcher> =
            AtomicIntegerFieldUpdater.newUpdater(ParallelDispatcher::class.java, "_closed")
    }
}
