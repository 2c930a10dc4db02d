/*
 * Gives Java-callable static entry points that forward to the SDK's CrashShieldHandler. The three
 * checks ask isObjectCrashing about the object. The four handlers pass the throwable and the
 * object to handleThrowable, in that order, reversing their own parameter order.
 */
package unnamed

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

/**
 * The SDK's crash shield: an object that threw is flagged and skipped from then on.
 */
object CrashGuard {
    @JvmStatic
    fun isCrashing(o: Any): Boolean = CrashShieldHandler.isObjectCrashing(o)

    @JvmStatic
    fun isObjectCrashing(o: Any): Boolean = CrashShieldHandler.isObjectCrashing(o)

    @JvmStatic
    fun isDisabled(o: Any): Boolean = CrashShieldHandler.isObjectCrashing(o)

    @JvmStatic
    fun handleThrowable(o: Any, e: Throwable) = CrashShieldHandler.handleThrowable(e, o)

    @JvmStatic
    fun handleCrash(o: Any, e: Throwable) = CrashShieldHandler.handleThrowable(e, o)

    @JvmStatic
    fun handle(o: Any, e: Throwable) = CrashShieldHandler.handleThrowable(e, o)

    @JvmStatic
    fun report(o: Any, e: Throwable) = CrashShieldHandler.handleThrowable(e, o)
}
