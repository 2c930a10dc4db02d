package unnamed

import java.util.concurrent.CountDownLatch
import java.util.concurrent.FutureTask

/**
 * Computes a value on a background executor; callers wait on [latch] for [result].
 * */
class AsyncResultHolder<T> {

    var result : T? = null
    val latch: CountDownLatch = CountDownLatch(1)

    /**
     * Work starts at construction. The latch count is 1, so waiters block until it is counted down
     * once.
     */
    init {
        AppContextHolder.backgroundExecutor().execute(
            FutureTask( ResultCallable(this@AsyncResultHolder) )
        )
    }
}
