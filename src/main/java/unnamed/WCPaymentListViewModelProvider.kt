package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider
import retrofit2.Retrofit

/**
 * Builds the option list's view model, scoped to the module's page (an existing one for that page is
 * returned); kind 0 is the store's option list.
 */
class WCPaymentListViewModelProvider(
    private val module: WCPaymentListModule,
    private val contextProvider: Provider<Context>,
    private val preferenceProvider: Provider<AppyPreference>,
    private val retrofitProvider: Provider<Retrofit>,
    private val kind: Int
) : Provider<Any?> {
    override fun get(): Any? {
        val context = contextProvider.get()
        val preference = preferenceProvider.get()
        val retrofit = retrofitProvider.get()
        return ViewModelProvider(module.owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = WCPaymentListViewModel(context, preference, retrofit) as T
        }).get(WCPaymentListViewModel::class.java)
    }
}
