/*
 * ViewModel factory that ignores modelClass and returns whatever the creator lambda builds, cast
 * to the requested type.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LambdaViewModelFactory2(private val creator: () -> Any?) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T
            = creator() as T
}
