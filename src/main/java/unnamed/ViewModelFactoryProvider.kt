/*
 * Provider that resolves a context and Retrofit API on every get, then obtains the
 * ClassroomViewModel scoped to the owner's owner through a factory wrapping a
 * ClassroomRemoteSource. ViewModelProviders returns any existing instance for that owner, so the
 * factory builds only on first request, though both dependencies are still resolved each time.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModelProviders
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi

class ViewModelFactoryProvider(
    val owner: ClassroomViewModelOwner,
    contextProvider: ContextProvider,
    apiProvider: RetrofitApiProvider
) : Provider2<ClassroomViewModel> {

    val contextProvider: DependencyProvider<Context> = contextProvider
    val apiProvider: DependencyProvider<GCRetrofitApi> = apiProvider

    override fun get(): ClassroomViewModel {
        val context = contextProvider.get()
        val api = apiProvider.get()
        val viewModel = ViewModelProviders.of(
            owner.owner,
            ClassroomViewModelFactory(
                ClassroomRemoteSource(context, api)
            )
        ).get(ClassroomViewModel::class.java)
        ProvidesChecks.requireProvided(viewModel)
        return viewModel
    }
}
