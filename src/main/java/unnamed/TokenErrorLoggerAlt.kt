/*
 * Prints the stack trace of a token request error to standard error.
 */
package unnamed

object TokenErrorLoggerAlt : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
