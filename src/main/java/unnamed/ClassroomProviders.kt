package unnamed

import android.content.Context
import androidx.fragment.app.Fragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi
import dagger.internal.Preconditions
import javax.inject.Provider

/** The classroom screens' network module: the classroom REST service on the classroom base URL. */
class GsonHelper {
    fun provideClassroomApi(): GCRetrofitApi = ClassroomApiProvider().getApi()
}

/** Hands out the classroom REST service of the network module, asked for on every call. */
class ApiProvider(private val module: GsonHelper) : Provider<GCRetrofitApi> {
    override fun get(): GCRetrofitApi = Preconditions.checkNotNullFromProvides(module.provideClassroomApi())
}

typealias ClassroomApiProviderFactory = ApiProvider
typealias RetrofitApiProvider = ApiProvider
typealias ContextProviderFactory = ContextProvider
typealias AppContextProvider = ContextProvider

/** The modules that hand a classroom screen's view model provider the fragment the view model belongs to. */
typealias ClassroomModule = ClassroomRepository2
typealias ClassroomViewModelOwner = ClassroomRepository2
typealias ClassroomHomeModule = ClassroomRepository2

/** A module that hands over the store a view model is kept in. */
class ClassroomOwnerHolder(val storeOwner: Fragment)

/** The factories that build a view model with the creator they are given. */
typealias ClassroomViewModelInitializer2 = ClassroomViewModelFactory
typealias ClassroomHomeViewModelFactory = ClassroomViewModelFactory

/** The checks a provider makes on what it hands out. */
object ProvidesChecks {
    @JvmStatic
    fun <T : Any> requireProvided(value: T?): T = Preconditions2.checkNotNullFromProvides(value)

    @JvmStatic
    fun <T : Any> requireNonNull(value: T?): T = Preconditions2.checkNotNullFromProvides(value)
}

typealias NullChecks = ProvidesChecks
typealias ProviderChecks = ProvidesChecks

/** Builds the announcement detail's view model. */
class ClassroomRepositoryDeps(private val context: Context, private val api: GCRetrofitApi) : () -> Any {
    override fun invoke(): Any = ClassroomListViewModel(context, api)
}

/** Builds the classroom home's view model. */
class ClassroomHomeViewModelCreator(
    private val context: Context,
    private val module: ClassroomHomeModule,
    private val api: GCRetrofitApi
) : () -> Any {
    override fun invoke(): Any = ClassroomPageViewModel(context, api)
}

/** Builds the submission screen's view model. */
class ClassroomRemoteSource(private val context: Context, private val api: GCRetrofitApi) : () -> Any {
    override fun invoke(): Any = ClassroomViewModel(context, api)
}

/** What a course's classwork list is built from: the course and the view model its state goes to. */
interface ClassroomRepositoryOwner {
    val repositorySource: String?
    val repositoryStore: ClassroomHomeViewModel2
}
