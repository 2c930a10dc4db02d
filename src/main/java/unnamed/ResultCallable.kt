/*
 * Returns the holder's result and counts down its latch in finally, even if reading the result
 * throws.
 */
package unnamed

import java.util.concurrent.Callable

class ResultCallable<T>(private val holder: AsyncResultHolder<T>) : Callable<T?> {
    override fun call(): T? {
        try {
            return holder.result
        } finally {
            holder.latch.countDown()
        }
    }
}
