package unnamed

import com.brivenia.core.database.entitiy.DBPageEntity
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.Executors

/**
 * Stores the rows a database page's address answers with (an object of rows, or a list; each row an
 * object of fields) as the page's rows, then hands the row count to result; a failure hands null.
 */
class PageResponseCallback(
    private val viewModel: DbPageViewModel,
    private val result: LiveEvent<Any?>,
    private val pageIdentifier: String
) : Callback<Any> {

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        val body = Gson().toJsonTree(response.body())
        val rows = when {
            body.isJsonNull -> emptyList()
            body.isJsonObject -> body.asJsonObject.entrySet().map { it.value }
            body.isJsonArray -> body.asJsonArray.toList()
            else -> emptyList()
        }.filter { it.isJsonObject }
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            if (response.isSuccessful) viewModel.dbPageDao.deletePage(pageIdentifier)
            rows.forEach { row ->
                viewModel.dbPageDao.insert(DBPageEntity(0).apply {
                    this.pageIdentifier = this@PageResponseCallback.pageIdentifier
                    values = row.asJsonObject.entrySet().associate { it.key to if (it.value.isJsonPrimitive) it.value.asString else it.value.toString() }
                })
            }
            viewModel.isLoading.postValue(false)
            result.postValue(if (response.isSuccessful) rows.size else null)
        }
        executor.shutdown()
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        viewModel.isLoading.postValue(false)
        result.postValue(null)
    }
}
