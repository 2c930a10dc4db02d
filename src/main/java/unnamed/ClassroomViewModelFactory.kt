/*
 * Hands ViewModelProvider whatever creator builds on each call, cast unchecked to the requested
 * class.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ClassroomViewModelFactory(private val creator: () -> Any) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = creator() as T
}
