/*
 * Ignores modelClass and returns factory() cast unchecked to T, so every request gets whatever
 * that call builds.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class RentalCalculatorViewModelFactory(private val factory: ApiServiceFactory) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return factory() as T
    }
}
