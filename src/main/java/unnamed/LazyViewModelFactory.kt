/*
 * Factory that returns the provider's result, cast to the requested type without a check.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LazyViewModelFactory(private val provider: () -> Any?) : ViewModelProvider.Factory {
	override fun <T : ViewModel> create(modelClass: Class<T>): T {
		return provider.invoke() as T
	}
}
