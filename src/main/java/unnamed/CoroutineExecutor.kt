/*
 * Implements Executor, but execute throws NullPointerException without running the runnable, and
 * toString throws the same exception.
 */
package unnamed

import java.util.concurrent.Executor
import kotlin.coroutines.EmptyCoroutineContext

class CoroutineExecutor : Executor {
    override fun execute(runnable: Runnable) {
        @Suppress("UNUSED_VARIABLE")
        val request = EmptyCoroutineContext
        throw NullPointerException()
    }

    override fun toString(): String {
        throw NullPointerException()
    }
}
