package unnamed

import java.io.Closeable
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runs dispatched blocks on up to [maxPoolSize] threads, [corePoolSize] kept alive.
 */
class WorkerThreadPool(corePoolSize: Int, maxPoolSize: Int) : Closeable {
    private val threadCount = AtomicInteger()

    private val executor = ThreadPoolExecutor(
        maxPoolSize, maxPoolSize, 60L, TimeUnit.SECONDS, LinkedBlockingQueue(),
        ThreadFactory { r ->
            Thread(r, "DefaultDispatcher-worker-${threadCount.incrementAndGet()}").apply { isDaemon = true }
        }
    ).apply { if (corePoolSize < maxPoolSize) allowCoreThreadTimeOut(true) }

    fun dispatch(block: Runnable, taskContext: ResourceHandle, tailDispatch: Boolean) {
        executor.execute(RunnableTask(block, System.nanoTime(), taskContext))
    }

    override fun close() {
        executor.shutdown()
    }
}

internal object DefaultScheduler {
    @JvmField
    val coroutineScheduler = WorkerThreadPool(
        Runtime.getRuntime().availableProcessors().coerceAtLeast(2),
        Runtime.getRuntime().availableProcessors().coerceAtLeast(64)
    )
}
