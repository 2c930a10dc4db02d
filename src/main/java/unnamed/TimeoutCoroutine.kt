@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.JvmField

import kotlinx.coroutines.TimeoutCancellationException

class TimeoutCoroutine<U, T : U>(
    @JvmField val timeMillis: Long,
    uCont: ContinuationImpl
) : l6f<T>(uCont, uCont.context), Runnable {
    /**
     * Adds timeMillis to the parent's k0() text.
     */
    override fun k0(): String =
        "${super.k0()}(timeMillis=$timeMillis)"

    override fun run() {
        // Hands H an exception carrying timeMillis and this coroutine.
        H(TimeoutCancellationException("Timed out waiting for $timeMillis ms", this))
    }
}
