package unnamed

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

/**
 * Builds the product list's view model, scoped to the module's page (an existing one for that page
 * is returned); the store's landing page gets its landing view model.
 */
class ProductListViewModelProvider(
    private val module: ProductListModule,
    private val requestHelperProvider: Provider<Application>,
    private val resourcesProvider: Provider<Resources>,
    private val appExecutorsProvider: Provider<ApiClients>
) : Provider<Any?> {
    override fun get(): Any? {
        val application = requestHelperProvider.get()
        val resources = resourcesProvider.get()
        val apiClients = appExecutorsProvider.get()
        val modelClass = if (module.owner is WcLandingFragment) LandingViewModel::class.java else ProductListViewModel::class.java
        return ViewModelProvider(module.owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
                LandingViewModel::class.java -> LandingViewModel(application, resources, apiClients)
                else -> ProductListViewModel(application, resources, apiClients)
            } as T
        }).get(modelClass)
    }
}
