/*
 * Supplies the ClassroomListViewModel: each get pulls a context and an API from their providers,
 * wraps them in repository deps and a factory, and asks ViewModelProviders for the view model
 * scoped to the module's owner. ViewModelProviders hands back the instance already stored for that
 * owner and class, so the factory only builds one when none exists yet.
 */
package unnamed

import android.content.Context

import androidx.lifecycle.ViewModelProviders

import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi

class ClassroomViewModelProvider(val module:ClassroomModule,contextProvider:ContextProvider,
                                 apiProvider:ApiProvider):Provider2<ClassroomListViewModel>{
    val contextProvider:DependencyProvider<Context> =contextProvider
    val apiProvider:DependencyProvider<GCRetrofitApi> =apiProvider
    override fun get():ClassroomListViewModel{
        var context=contextProvider.get()
        var api=apiProvider.get()
        var classroomRepositoryDeps=ClassroomRepositoryDeps(context,api)
        var viewModelFactory=ClassroomViewModelInitializer2(classroomRepositoryDeps)
        var classroomModule=module
        var owner=classroomModule.owner
        var provider=ViewModelProviders.of(owner,viewModelFactory)
        var viewModel=provider.get(ClassroomListViewModel::class.java)
        Preconditions2.checkNotNullFromProvides(viewModel)
        return viewModel
    }
}
