package unnamed

import androidx.lifecycle.x

class ViewModelFactory2(private val provider: () -> iah) : x.b {
    /**
     * modelClass is ignored and the cast is unchecked, so a wrong type fails only where it is
     * used.
     */
    override fun <T : iah> create(modelClass: Class<T>): T {
        return provider.invoke() as T
    }
}
