/*
 * Reports an uncaught coroutine exception to each CoroutineExceptionHandler found through
 * ServiceLoader, and then to the current thread's uncaught exception handler. The handler list is
 * loaded once, when the object is initialized.
 */
package unnamed

import java.util.ServiceLoader
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.CoroutineContext

object CoroutineErrorReporter {

    @JvmStatic
    @Suppress("RunCatchingNotAllowed")
    fun handleUncaughtException(context: CoroutineContext, e: Throwable) {
        for (handler in handlers) {
            try {
                handler.handleException(context, e)
            } catch (handlerE: Throwable) {
                // A handler that throws is reported to the thread's handler right away, and the
                // loop then moves on. If it rethrew the same exception, that exception is reported
                // as is. Otherwise a RuntimeException wraps the handler's error and carries the
                // original exception as a suppressed one.
                Thread.currentThread().uncaughtExceptionHandler.uncaughtException(
                    Thread.currentThread(),
                    if (e === handlerE) e else RuntimeException(
                        "Exception while trying to handle coroutine exception",
                        handlerE
                    ).apply {
                        addSuppressed(e)
                    }
                )
            }
        }
        val thread = Thread.currentThread()

        // runCatching drops any failure to attach the context dump, so the original exception is
        // still reported.
        kotlin.runCatching { e.addSuppressed(CoroutineDumpException(context)) }

        thread.uncaughtExceptionHandler.uncaughtException(thread, e)
    }

    @JvmField
    val handlers: List<CoroutineExceptionHandler> =
        ServiceLoader.load(
            CoroutineExceptionHandler::class.java,
            CoroutineExceptionHandler::class.java.classLoader
        ).iterator().asSequence().toList()
}
