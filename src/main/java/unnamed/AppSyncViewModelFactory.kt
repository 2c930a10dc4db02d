/*
 * Lets a ViewModelProvider build its view model by running a supplied creator function.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class AppSyncViewModelFactory(private val creator: Function0<Any>) : ViewModelProvider.Factory {
    /**
     * Returns the creator's result cast to the requested type; modelClass itself is never
     * consulted.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = creator.invoke() as T
}
