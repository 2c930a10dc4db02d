package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.roomdatabase.AppDatabase
import javax.inject.Provider

/**
 * Builds the view model of module from the two providers; kind 1 is the store's home, scoped to its
 * screen (an existing one for that screen is returned).
 */
class ModuleProviderFactory(
    private val module: Any,
    private val clientProvider: Provider<*>,
    private val databaseProvider: Provider<*>,
    private val kind: Int
) : Provider<Any?> {
    override fun get(): Any? = when (kind) {
        1 -> {
            val home = module as WCHomeModule
            val client = clientProvider.get() as AWSAppSyncClient
            val database = databaseProvider.get() as AppDatabase
            ViewModelProvider(home.owner, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = WCHomeViewModel(client, database) as T
            }).get(WCHomeViewModel::class.java)
        }
        else -> null
    }
}
