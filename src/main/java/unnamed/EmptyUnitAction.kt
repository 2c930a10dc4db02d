/*
 * Shared no-op () -> Unit callback that does nothing when invoked.
 */
package unnamed

object EmptyUnitAction : () -> Unit {
    override fun invoke() = Unit
}
