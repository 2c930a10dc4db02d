/*
 * Pairs a cause with a handled flag kept as an int, so the shared HANDLED_UPDATER can change it
 * atomically; isHandled is true for any non-zero value.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

public open class ExceptionWrapper(handled : Boolean, @JvmField val cause : Throwable?) {

    @Volatile
    private var _handled: Int = if(handled) 1 else 0
    val isHandled: Boolean get() = _handled != 0

    public final override fun toString(): String = "${javaClass.simpleName}[$cause]"

    companion object{
        internal val HANDLED_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(ExceptionWrapper::class.java, "_handled")
    }
}
