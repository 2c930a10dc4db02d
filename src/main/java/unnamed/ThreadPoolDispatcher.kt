/*
 * Sends coroutine blocks to the shared coroutine scheduler under BlockingContext. dispatchYield
 * differs from dispatch only in passing true as the final flag, while dispatch passes false.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
object ThreadPoolDispatcher : CoroutineDispatcher() {

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        DefaultScheduler.coroutineScheduler.dispatch(block, BlockingContext, false)
    }

    override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        DefaultScheduler.coroutineScheduler.dispatch(block, BlockingContext, true)
    }

}
