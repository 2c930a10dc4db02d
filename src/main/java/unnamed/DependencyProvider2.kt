/*
 * Provider that builds one of two objects chosen by id: 0 gives an XML Retrofit from the owner,
 * cast to NetworkModule, using the inner provider's OkHttpClient; any other id gives an
 * AppSyncDataSource view model. Each result passes Preconditions2.checkNotNull before it is
 * returned.
 */
package unnamed

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.di.modules.NetworkModule
import okhttp3.OkHttpClient

class DependencyProvider2(owner: Any, val provider: DependencyProvider<Any>, val id: Int) : Provider2<Any?> {
    val owner: Any = owner

    override fun get(): Any? {
        when (id) {
            0 -> {
                val retrofit = (owner as NetworkModule).retrofitXML(provider.get() as OkHttpClient)
                Preconditions2.checkNotNull(retrofit)
                return retrofit
            }

            else -> {
                val holder = owner as AppSyncConfigHolder
                val client = provider.get() as AWSAppSyncClient
                val factory = LambdaViewModelFactory(AppSyncProvider(holder, client))
                // ViewModelProviders returns the instance already held by this store owner if
                // there is one, so the factory runs only on the first request.
                val viewModel = androidx.lifecycle.ViewModelProviders.of(holder.storeOwner, factory).get(AppSyncDataSource::class.java)
                Preconditions2.checkNotNull(viewModel)
                return viewModel
            }
        }
    }
}
