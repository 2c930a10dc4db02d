/*
 * ViewModel factory that ignores the requested class and returns whatever the provider builds; the
 * unchecked cast fails only where the result is used.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LambdaViewModelFactory3(
        private val provider: () -> ViewModel
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return provider() as T
    }
}
