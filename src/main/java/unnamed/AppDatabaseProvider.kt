package unnamed

import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.di.CoreComponent
import javax.inject.Provider

/** The component's database, asked for on every call. */
class AppDatabaseProvider(private val component: CoreComponent) : Provider<AppDatabase> {
    override fun get(): AppDatabase = Preconditions2.checkNotNull(component.provideAppDatabase())
}
