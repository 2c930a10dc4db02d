/*
 * Builds view models by calling the given lambda on every create call, ignoring modelClass and
 * casting the result to the requested type.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory<out T : BaseViewModel>(
    private val viewModelProvider: () -> T
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModelProvider().let { it as T }
    }
}
