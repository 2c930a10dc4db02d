/*
 * Fetches an OAuth access token for spreadsheet calls, then runs token-dependent requests that
 * load table metadata, read rows and insert rows, each exposed as LiveData the caller observes.
 * Every request starts from fetchSheetToken and continues through flatMap, so it runs only after a
 * token is available. The token is cached in AuthHolder and shared by all instances. Each
 * subscription goes into one DisposableBag, which onCleared disposes. The handler objects are
 * given this view model, so they can reach isLoading, tableInfoLiveData and the other members.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.LiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.gson.JsonObject
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TokenResponse
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit

abstract class AppSheetViewModel(context: Application, loggedUserData: LiveData<CoreUserInfo>,retrofit : Retrofit,  awsClient: AWSAppSyncClient)
    : BaseViewModel(awsClient, loggedUserData) {

    init {
        // instance is created but not kept
        ValueLiveData<Any>()
    }

    val isLoading: ValueLiveData<Boolean> = ValueLiveData<Boolean>()
    val application : Application = context
    val disposables = DisposableBag()
    val appsheetIntentData by lazy { coreComponent(application).provideAppsheetIntentData() }
    val retrofit : Retrofit = retrofit
    
    val tableInfoLiveData: ValueLiveData<LinkedHashMap<String, TableInfo>> = ValueLiveData<LinkedHashMap<String, TableInfo>>()

    /**
     * Prefetches the token on construction so later requests can use the cached branch; a failure
     * passes through both error loggers and is printed twice.
     */
    init {
        disposables.add(
            fetchSheetToken()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.newThread())
            .doOnError(TokenErrorLogger)
            .subscribe(TokenStoreUpdaterAlt::invoke, TokenErrorLoggerAlt))
    }

    /**
     * Each call returns its own LiveData, so callers must observe the returned instance and not a
     * shared one.
     */
    fun insertRows(tableInfo : TableInfo?, row: ArrayList<ArrayList<String>>) : ValueLiveData<ArrayList<Int>> {

        val responseValue = ValueLiveData<ArrayList<Int>>()
        disposables.add(fetchSheetToken()
            .flatMap(TableRowsRequest(tableInfo,row,this))
            .subscribeOn(Schedulers.io())
            .observeOn(UiSchedulers.main())
            .doOnSubscribe(RowsRequestLogger(this))
            .subscribe(RowsResultHandler(responseValue,row, this),
                RowsErrorHandler(this),
                RowsCompletionHandler (this)))
        return responseValue
    }

    fun fetchSheetToken() : PushTokenObservable<TokenResponse>{
        // A non-empty cached token means no network call, and the cached response is emitted as it
        // is; an empty token triggers a refresh-token grant.
        return if(AuthHolder.accessToken.isEmpty()) {
            val jsonObject = JsonObject()
            // Any exception while building the body is swallowed, so the request is still sent
            // with whichever properties were added.
            try {
                jsonObject.addProperty("grant_type", "refresh_token")
                jsonObject.addProperty("refresh_token", AuthHolder.accessTokenSettings?.refreshToken)
                jsonObject.addProperty("client_id", AuthHolder.accessTokenSettings?.clientId)
                jsonObject.addProperty("client_secret", AuthHolder.accessTokenSettings?.clientSecret)
            } catch (e: Exception) {
            }
            // doOnNext caches the new token before the chained request runs, so later calls skip
            // the refresh.
            retrofit.create(NetworkApiCallInterface::class.java)
                .getGoogleSheetToken("https://www.googleapis.com/oauth2/v4/token",jsonObject)
                .doOnNext(TokenStoreUpdater::invoke)

        } else {
            PushTokenObservable.just(AuthHolder.tokenResponse)
        }
    }

    fun loadTableInfos(sheetsList : ArrayList<TableInfo>?,isDefault: Boolean): ValueLiveData<LinkedHashMap<String, TableInfo>> {
        // Loads only while no table info has been set; after that the existing LiveData comes back
        // with no request, and until then each call starts a new one.
        if(tableInfoLiveData.value==null){
            val tableInfoMap = LinkedHashMap<String, TableInfo>()
            disposables.add(fetchSheetToken()
                .flatMap(TableInfosRequest(sheetsList,tableInfoMap,this))
                .subscribeOn(Schedulers.io())
                .observeOn(UiSchedulers.main())
                .doOnSubscribe(TableInfosLoadingTask(this,isDefault))
                .subscribe(TableInfosResultHandler(this,isDefault),
                            TableInfosErrorHandler(this,isDefault),
                            TableInfosCompletionHandler()))
        }
        return tableInfoLiveData
    }

    fun loadTableRows(tableInfo: TableInfo?): ValueLiveData<ArrayList<ArrayList<String>>> {

        val rowsData = ValueLiveData<ArrayList<ArrayList<String>>>()
        // This only catches exceptions thrown while building or subscribing the chain; stream
        // errors go to TableRowsFetchErrorHandler.
        try {
            disposables.add(fetchSheetToken()
                .flatMap(TableRowsFetchRequest(tableInfo,this))
                .subscribeOn(Schedulers.io())
                .observeOn(UiSchedulers.main())
                .doOnSubscribe(TableRowsFetchLoadingTask(this))
                .subscribe(TableRowsFetchResultHandler(rowsData,this), TableRowsFetchErrorHandler(this), ResetFlagRunnable(this)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return rowsData
    }

    /**
     * Disposing cancels every in-flight token and sheet request started by this view model.
     */
    override fun onCleared() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
        super.onCleared()
    }
}
