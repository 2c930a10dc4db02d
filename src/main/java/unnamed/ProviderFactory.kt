/*
 * Supplies one of two module bindings, chosen by providerId. On each call get fetches the
 * dependency from contextProvider and casts the module and dependency to the types the chosen
 * branch needs. It then checks that the provided result is not null.
 */
package unnamed

import android.content.Context

import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.di.modules.DataModule

import dagger.internal.Preconditions.checkNotNullFromProvides

// providerId selects which module binding this factory supplies
class ProviderFactory(@JvmField val module: Any,
                      @JvmField val contextProvider: DependencyProvider<*>,
                      @JvmField val providerId: Int) :
    ProvidesFactory {

    /**
     * Id 0 gives the classroom view model; any other id, such as 1 or -1, gives the page DAO from
     * DataModule.
     */
    override fun get(): Any = when (providerId) {
        0 -> providerClassroomHomeViewModel((module as ClassroomHomeComponent), contextProvider.get() as Context)
        else -> providerProvideDbPageDao((module as DataModule), contextProvider.get() as AppDatabase)
    }

    /**
     * checkNotNullFromProvides throws when the module returns null, so a null binding fails here
     * rather than at its later use.
     */
    private fun providerClassroomHomeViewModel(
            module: ClassroomHomeComponent,
            context: Context
    ): ClassroomPageViewModel =
            module.providerClassroomHomeViewModel(context).also { checkNotNullFromProvides(it) }

    private fun providerProvideDbPageDao(
            module: DataModule,
            context: AppDatabase
    ) =
            module.provideDbPageDao(context).also { checkNotNullFromProvides(it) }
}
