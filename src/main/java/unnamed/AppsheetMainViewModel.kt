package unnamed

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.google.gson.JsonObject
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit

/** The app sheet page's view model: its tables' rows read, added, changed and cleared over Sheets. */
class AppsheetMainViewModel(context: Application, loggedUserData: LiveData<CoreUserInfo>, retrofit: Retrofit, awsClient: AWSAppSyncClient) :
    AppSheetViewModel(context, loggedUserData, retrofit, awsClient) {

    /** Clears rows (sheet rows, the header being row 0); answers with what the server cleared. */
    fun clearRows(tableInfo: TableInfo?, rowIndices: ArrayList<Int>): LiveData<JsonObject?> =
        request(ClearRangesFunction(tableInfo, rowIndices, this))

    /** Writes values into one row (a sheet row, the header being row 0). */
    fun updateRow(tableInfo: TableInfo?, rowIndex: Int, values: ArrayList<String>): LiveData<JsonObject?> =
        request(RowUpdateFunction(tableInfo, rowIndex, values, this)::apply)

    private fun request(call: (com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TokenResponse) -> io.reactivex.ObservableSource<out JsonObject?>): LiveData<JsonObject?> {
        val result = ValueLiveData<JsonObject?>()
        disposables.add(fetchSheetToken()
            .flatMap<JsonObject?> { call(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(UiSchedulers.main())
            .doOnSubscribe(RowsRequestLogger(this))
            .subscribe({ result.value = it }, RowsErrorHandler(this), ResetFlagRunnable(this)))
        return result
    }

    /** The given rows of a table (sheet rows, the header being row 0). */
    fun getTableRows(tableInfo: TableInfo?, rows: ArrayList<Int>): LiveData<ArrayList<ArrayList<String>>> {
        val picked = MediatorLiveData<ArrayList<ArrayList<String>>>()
        picked.addSource(loadTableRows(tableInfo)) { all -> picked.value = ArrayList(rows.mapNotNull { all.getOrNull(it) }) }
        return picked
    }

    /** The rows of the page's table at the first of tableIds (its index in the page's tables). */
    fun loadTableRows(sheetId: String?, tableIds: ArrayList<Int>): LiveData<ArrayList<ArrayList<String>>> =
        loadTableRows(appsheetIntentData.asIntentData?.asData?.sheets?.getOrNull(tableIds.firstOrNull() ?: 0))
}

/** Shows rows read for the table of [fragment] (the related ones when firstTime is set). */
class RowsObserver(
    private val fragment: com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view.AppsheetMainFragment,
    private val firstTime: kotlin.jvm.internal.Ref.BooleanRef
) : ValueObserver<ArrayList<ArrayList<String>>> {
    override fun onChanged(value: ArrayList<ArrayList<String>>) = fragment.showRows(value, !firstTime.element)
}

/** Shows a picked table's rows. */
class TableRowsHandler(
    private val fragment: com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view.AppsheetMainFragment
) : (ArrayList<ArrayList<String>>) -> Unit {
    override fun invoke(rows: ArrayList<ArrayList<String>>) = fragment.showRows(rows, true)
}
