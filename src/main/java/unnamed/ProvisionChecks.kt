/*
 * Passes a component-provided value through Dagger's non-null check, then returns it.
 */
package unnamed

import dagger.internal.Preconditions

object ProvisionChecks {
    @JvmStatic
    fun <T> requireNonNull(value: T): T = Preconditions.checkNotNullFromComponent(value)
}
