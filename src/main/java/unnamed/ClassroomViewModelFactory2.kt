/*
 * Supplies a ClassroomPageViewModel on each get() by wrapping the provided Context, the provided
 * GCRetrofitApi and the module in a creator and factory.
 */
package unnamed

import android.content.Context

import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi

class ClassroomViewModelFactory2(
  val module: ClassroomHomeModule,
  contextProvider: ContextProviderFactory,
  apiProvider: ClassroomApiProviderFactory
) : Provider2<Any> {

  val context: DependencyProvider<Context> = contextProvider
  val api: DependencyProvider<GCRetrofitApi> = apiProvider

  override fun get(): Any {
      val appContext = context.get()
      val retrofitApi = api.get()
      val creator = ClassroomHomeViewModelCreator(appContext, module, retrofitApi)
      val factory = ClassroomHomeViewModelFactory(creator)
      // The view model is resolved in the scope of module.owner, so the factory only builds one
      // when that owner has none stored yet.
      val viewModel = androidx.lifecycle.ViewModelProviders.of(module.owner, factory).get(ClassroomPageViewModel::class.java)
      NullChecks.requireProvided(viewModel)
      return viewModel
  }
}
