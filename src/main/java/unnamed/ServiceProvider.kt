/*
 * Builds one of two dependencies on each get, chosen by adapterType. Type 0 casts module to
 * LoggedUserModule and the provided value to AWSAppSyncClient, wraps them in a repository and
 * factory, and returns the LoggedUserViewModel scoped to the module's owner. Any other type
 * returns NetworkModule's CoreCommonService for the provided Retrofit.
 */
package unnamed

import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.di.modules.NetworkModule
import com.brivenia.core.rest.CoreCommonService
import retrofit2.Retrofit

class ServiceProvider(private val module: Any, private val retrofitProvider: DependencyProvider<*>, private val adapterType : Int): Provider2<Any> {
    override fun get(): Any {
        return when(adapterType){
            0->{
                val m = module as LoggedUserModule
                val client = retrofitProvider.get() as AWSAppSyncClient
                val repository = LoggedUserRepository(m, client)
                val factory = ViewModelFactory(repository)
                // ViewModelProviders reuses an existing view model for the same owner, so the new
                // factory matters only on first creation.
                val d = ViewModelProviders.of(m.owner, factory).get(LoggedUserViewModel::class.java)
                Preconditions2.checkNotNull(d)
                d
            }
            else->{
                val retrofit = retrofitProvider.get() as Retrofit
                val m = module as NetworkModule
                val ret: CoreCommonService = m.provideCommonRestService(retrofit)
                Preconditions2.checkNotNull(ret)
                ret
            }
        }

    }

}
