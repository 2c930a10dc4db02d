/*
 * Supplies a RestJsonViewModel scoped to the module's fullScreenAd owner.
 */
package unnamed

import androidx.lifecycle.ViewModelProviders
import retrofit2.Retrofit

class RetrofitViewModelProvider(private val module:ViewModelModule2,private val retrofitProvider: RetrofitProvider2) : Provider2<RestJsonViewModel> {
    override fun get(): RestJsonViewModel  {
        // A Retrofit instance is fetched on every get call, even when the owner already holds a
        // cached view model.
        val retrofit: Retrofit = retrofitProvider.get()
        return     requireNotNull(
            ViewModelProviders.of(
                module.fullScreenAd,
                LambdaViewModelFactory3 { module.provideChatRepository(retrofit) }
            )[RestJsonViewModel::class.java]
        )
    }
}
