package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.brivenia.core.database.entitiy.DBPageEntity
import retrofit2.Retrofit

/** A database page's rows: loaded from the page's database address into the app's database, and searched there. */
class DbPageViewModel(application: Application) : AndroidViewModel(application) {

    private val coreComponent = ContextExtensions.getCoreApp(application).provideCoreComponent()

    val isLoading = MutableLiveData<Boolean>()

    val retrofit: Retrofit = coreComponent.retrofit()

    val dbPageDao: DBPageDao = coreComponent.provideAppDatabase().dbPageDao()

    /** The rows of the page shown whose fields match query, page by page. */
    var pageIdentifier: String = ""

    fun searchQuery(query: String): LiveData<PagedList<DBPageEntity>> =
        LivePagedListBuilder(dbPageDao.searchQuery(pageIdentifier, query), 10).build()
}
