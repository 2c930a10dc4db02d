package unnamed

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TokenResponse
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import io.reactivex.ObservableSource
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import retrofit2.Response
import java.io.IOException

/** The Sheets v4 calls of the app sheet view model, each made with the current access token. */
internal object SheetsApi {

    const val BASE = "https://sheets.googleapis.com/v4/spreadsheets/"

    fun headers(): HashMap<String, String> = hashMapOf("Authorization" to "Bearer ${AuthHolder.accessToken}")

    fun api(host: AppSheetViewModel): NetworkApiCallInterface = host.retrofit.create(NetworkApiCallInterface::class.java)

    /** The answer's body; a refused token is forgotten, so that the next call refreshes it. */
    fun body(response: Response<JsonObject>): JsonObject {
        if (response.code() == 401) AuthHolder.accessToken = ""
        if (!response.isSuccessful) throw IOException("Sheets answered ${response.code()}")
        return response.body() ?: JsonObject()
    }

    fun rows(values: JsonArray?): ArrayList<ArrayList<String>> =
        ArrayList(values?.map { row -> ArrayList(row.asJsonArray.map { it.asString }) }.orEmpty())

    fun values(rows: List<List<String>>): JsonObject = JsonObject().apply {
        add("values", JsonArray().apply { rows.forEach { row -> add(JsonArray().apply { row.forEach { add(it) } }) } })
    }
}

/** Reads each table's first row (its headers); the tables by title, in the page's order. */
class TableInfosRequest(
    private val sheetsList: ArrayList<TableInfo>?,
    private val tableInfoMap: LinkedHashMap<String, TableInfo>,
    private val host: AppSheetViewModel
) : Function<TokenResponse, ObservableSource<LinkedHashMap<String, TableInfo>>> {
    override fun apply(token: TokenResponse): ObservableSource<LinkedHashMap<String, TableInfo>> {
        for (table in sheetsList.orEmpty()) {
            val answer = SheetsApi.body(SheetsApi.api(host).makeHttpJsonGetRequest(
                "${SheetsApi.BASE}${table.spreadsheetId}/values/${table.sheetTitle}!1:1", SheetsApi.headers()).execute())
            table.headers = SheetsApi.rows(answer.getAsJsonArray("values")).firstOrNull() ?: ArrayList()
            tableInfoMap[table.title ?: table.tableId.orEmpty()] = table
        }
        return PushTokenObservable.just(tableInfoMap)
    }
}

/** Reads a table's rows; row 0 is the header row. */
class TableRowsFetchRequest(private val tableInfo: TableInfo?, private val host: AppSheetViewModel) :
    Function<TokenResponse, ObservableSource<ArrayList<ArrayList<String>>>> {
    override fun apply(token: TokenResponse): ObservableSource<ArrayList<ArrayList<String>>> {
        val answer = SheetsApi.body(SheetsApi.api(host).makeHttpJsonGetRequest(
            "${SheetsApi.BASE}${tableInfo?.spreadsheetId}/values/${tableInfo?.sheetTitle}", SheetsApi.headers()).execute())
        return PushTokenObservable.just(SheetsApi.rows(answer.getAsJsonArray("values")))
    }
}

/** Appends rows to a table. */
class TableRowsRequest(
    private val tableInfo: TableInfo?,
    private val row: ArrayList<ArrayList<String>>,
    private val host: AppSheetViewModel
) : Function<TokenResponse, ObservableSource<JsonObject>> {
    override fun apply(token: TokenResponse): ObservableSource<JsonObject> =
        PushTokenObservable.just(SheetsApi.body(SheetsApi.api(host).makeHttpJsonPostRequest(
            "${SheetsApi.BASE}${tableInfo?.spreadsheetId}/values/${tableInfo?.sheetTitle}!A1:append?valueInputOption=USER_ENTERED",
            SheetsApi.headers(), SheetsApi.values(row)).execute()))
}

/** Writes one row (0-based, the header being row 0) of a table. */
class RowUpdateFunction(
    private val tableInfo: TableInfo?,
    private val rowIndex: Int,
    private val values: ArrayList<String>,
    private val host: AppSheetViewModel
) : Function<TokenResponse, ObservableSource<JsonObject>> {
    override fun apply(token: TokenResponse): ObservableSource<JsonObject> =
        PushTokenObservable.just(SheetsApi.body(SheetsApi.api(host).makeHttpJsonPutRequest(
            "${SheetsApi.BASE}${tableInfo?.spreadsheetId}/values/${tableInfo?.sheetTitle}!A${rowIndex + 1}:AZ${rowIndex + 1}?valueInputOption=USER_ENTERED",
            SheetsApi.headers(), SheetsApi.values(listOf(values))).execute()))
}

/** Marks the view model loading while a request runs. */
class RowsRequestLogger(private val host: AppSheetViewModel) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) = host.isLoading.postValue(true)
}

typealias TableRowsFetchLoadingTask = RowsRequestLogger

class TableInfosLoadingTask(private val host: AppSheetViewModel, private val isDefault: Boolean) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        if (isDefault) host.isLoading.postValue(true)
    }
}

/** The tables go to the view model's table infos, as [ModelResultHandler] posts them. */
class TableInfosResultHandler(private val host: AppSheetViewModel, private val isDefault: Boolean) :
    Consumer<LinkedHashMap<String, TableInfo>> {
    override fun accept(tables: LinkedHashMap<String, TableInfo>) {
        ModelResultHandler(host, isDefault).invoke(tables)
    }
}

typealias RowsCompletionHandler = ResetFlagRunnable

/** Nothing is left to do once the tables are read; their result has been posted. */
class TableInfosCompletionHandler : Action {
    override fun run() = Unit
}

/** The sheet indices of the appended rows, from the answer's updated range ("Contacts!A5:C6" gives 4 and 5). */
class RowsResultHandler(
    private val responseValue: ValueLiveData<ArrayList<Int>>,
    private val row: ArrayList<ArrayList<String>>,
    private val host: AppSheetViewModel
) : Consumer<JsonObject> {
    override fun accept(answer: JsonObject) {
        val range = answer.getAsJsonObject("updates")?.get("updatedRange")?.asString.orEmpty()
        val first = Regex("![A-Z]+(\\d+)").find(range)?.groupValues?.get(1)?.toIntOrNull() ?: 0
        responseValue.postValue(ArrayList(row.indices.map { first - 1 + it }))
    }
}

/** The table's rows go to rowsData and are kept for the other screens, by table id. */
class TableRowsFetchResultHandler(
    private val rowsData: ValueLiveData<ArrayList<ArrayList<String>>>,
    private val host: AppSheetViewModel
) : Consumer<ArrayList<ArrayList<String>>> {
    override fun accept(rows: ArrayList<ArrayList<String>>) = rowsData.postValue(rows)
}

/** A failed request ends the loading; the error is printed. */
class RowsErrorHandler(private val host: AppSheetViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
        host.isLoading.postValue(false)
    }
}

typealias TableRowsFetchErrorHandler = RowsErrorHandler

class TableInfosErrorHandler(private val host: AppSheetViewModel, private val isDefault: Boolean) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
        if (isDefault) host.isLoading.postValue(false)
    }
}
