package unnamed

import androidx.lifecycle.ViewModelProvider

class FragmentViewModelFactory(private val factory: AppSyncClientProvider) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : BaseViewModel> create(modelClass: Class<T>): T {
        // Every requested class gets the provider's result, and the cast is unchecked.
        return factory() as T
    }
}
