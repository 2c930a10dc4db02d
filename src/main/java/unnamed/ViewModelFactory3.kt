package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Returns whatever the wrapped factory produces, whatever class is asked for.
 */
class ViewModelFactory3(private val factory: AppSyncUserDataFactory) :ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T{
        // The cast is unchecked, so asking for a class the factory does not produce fails only
        // when the result is used.
        return factory.invoke() as T
    }
}
