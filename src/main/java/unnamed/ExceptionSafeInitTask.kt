package unnamed

object ExceptionSafeInitTask : Runnable {
    override fun run() {
        // Checked before each layer, so a disabled guard skips all work. Failures are reported to
        // CrashGuard instead of being thrown.
        if (CrashGuard.isDisabled(this)) return
        try {
            if (CrashGuard.isDisabled(this)) return
            try {
                d20.a(a20.a())
                val collection = y10(0)
                // The assignment is guarded by a20's own flag. Its failure is reported against
                // a20, not against this task.
                if (CrashGuard.isDisabled(a20::class.java)) return
                try {
                    a20.c_3 = collection
                } catch (exception: Throwable) {
                    CrashGuard.report(a20::class.java, exception)
                }
            } catch (exception: Throwable) {
                CrashGuard.report(this, exception)
            }
        } catch (exception: Throwable) {
            CrashGuard.report(this, exception)
        }
    }
}
