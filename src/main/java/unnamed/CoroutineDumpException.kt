package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Added as a suppressed exception so that the coroutine context shows in the report.
 */
class CoroutineDumpException(@Transient private val context: CoroutineContext) : RuntimeException() {
    override fun getLocalizedMessage(): String = context.toString()

    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
