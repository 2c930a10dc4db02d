/*
 * A shared callback that does nothing when invoked.
 */
package unnamed

object EmptyUnitFunction : () -> Unit {
    override fun invoke() {}
}
