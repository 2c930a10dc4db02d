@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.JvmField

import kotlinx.coroutines.TimeoutCancellationException

class TimeoutCoroutine<U, T : U>(
    @JvmField val timeMillis: Long,
    uCont: ContinuationImpl
) : ScopeCoroutine<T>(uCont, uCont.context), Runnable {
    /**
     * Adds timeMillis to the parent's nameString() text.
     */
    override fun nameString(): String =
        "${super.nameString()}(timeMillis=$timeMillis)"

    override fun run() {
        // Cancels with an exception carrying timeMillis and this coroutine.
        cancel(TimeoutCancellationException("Timed out waiting for $timeMillis ms", this))
    }
}
