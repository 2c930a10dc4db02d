package unnamed

import dagger.internal.DoubleCheck
import javax.inject.Provider

/** A provider that builds its instance once. */
object InstanceProvider {
    @JvmStatic
    fun <T> provider(delegate: Provider<T>): Provider<T> = DoubleCheck.provider(delegate)
}
