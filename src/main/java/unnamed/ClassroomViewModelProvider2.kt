/*
 * Supplies a ClassroomRepo by building a factory from the Context and GCRetrofitApi taken from the
 * two providers, then requesting the view model from the held owner's ViewModel store.
 */
package unnamed

import android.content.Context
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi

class ClassroomViewModelProvider2(
        private val owner: ClassroomOwnerHolder,
        contextProvider: AppContextProvider,
        apiProvider: ApiProvider): Provider2<ClassroomRepo> {

    private val contextProvider: DependencyProvider<Context> = contextProvider
    private val apiProvider: DependencyProvider<GCRetrofitApi> = apiProvider

    override fun get(): ClassroomRepo {

        val initialisers = ClassroomViewModelInitializer(contextProvider.get(), apiProvider.get())
        val factory = ClassroomViewModelFactory(initialisers)
        // The store keeps one instance per owner and class, so repeated get() calls return the
        // first instance and the new factory goes unused.
        val viewModel = androidx.lifecycle.ViewModelProviders.of(owner.storeOwner, factory).get(ClassroomRepo::class.java)
        ProviderChecks.requireNonNull(viewModel)
        return viewModel
    }
}
