/*
 * Error callback that accepts any Throwable and discards it without acting on it.
 */
package unnamed

object IgnoreErrorLambda : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
    }
}
