package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.brivenia.core.database.entitiy.DBPageEntity
import com.kotlin.mNative.activity.home.fragments.pages.db.model.DBResponseDataObject
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import org.json.JSONObject
import java.util.concurrent.Executors

/** The database page's list of rows, read from the page's JSON. */
typealias PageListViewModel = DbPageViewModel

/** A database page's rows: loaded from the page's database address into the app's database, and searched there. */
class DbPageViewModel(application: Application) : AndroidViewModel(application) {

    private val coreComponent = ContextExtensions.getCoreApp(application).provideCoreComponent()

    val isLoading = MutableLiveData<Boolean>()

    val retrofit: Retrofit = coreComponent.retrofit()

    val dbPageDao: DBPageDao = coreComponent.provideAppDatabase().dbPageDao()

    val pageDao: DBPageDao? get() = dbPageDao

    val loading: MutableLiveData<Boolean> get() = isLoading

    /** The page's JSON, its row keys in order, and whether its rows show their field labels. */
    var pageData: JSONObject? = null

    val pageKeys = ArrayList<String>()

    var showHideLabel: Boolean? = null

    /** The rows of the page shown whose fields match query, page by page. */
    var pageIdentifier: String = ""

    fun searchQuery(query: String): LiveData<PagedList<DBPageEntity>> =
        LivePagedListBuilder(dbPageDao.searchQuery(pageIdentifier, query), 10).build()

    /** Reads the page's rows from its database address (databaseUrl and table name) and keeps them for the page. */
    fun loadRows(response: DBResponseDataObject) {
        isLoading.value = true
        val url = response.databaseUrl.orEmpty() + response.databaseUrlTableName.orEmpty()
        retrofit.create(NetworkApiCallInterface::class.java).makeHttpGetRequest(url).enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, result: Response<Any>) {
                val list = result.body() as? List<*>
                if (!result.isSuccessful || list == null) {
                    isLoading.postValue(false)
                    return
                }
                val rows = list.filterIsInstance<Map<*, *>>()
                val executor = Executors.newSingleThreadExecutor()
                executor.execute {
                    dbPageDao.deletePage(pageIdentifier)
                    rows.forEach { row ->
                        dbPageDao.insert(DBPageEntity(0).apply {
                            values = row.entries.associate { it.key.toString() to it.value.toString() }
                            pageIdentifier = this@DbPageViewModel.pageIdentifier
                        })
                    }
                    isLoading.postValue(false)
                }
                executor.shutdown()
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                isLoading.postValue(false)
            }
        })
    }
}
