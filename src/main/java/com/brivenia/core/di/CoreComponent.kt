package com.brivenia.core.di

import unnamed.CouponDao
import android.content.Context
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.globalmodel.BaseData
import com.sylarel.sylarel2f50a8f1f147.R
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.AppyPreference
import unnamed.FeedRepository
import com.brivenia.core.di.modules.NetworkModule

/**
 * The app-wide objects: the AppSync client, the database, preferences, Retrofit and the context.
 * The GraphQL endpoint and the REST base URL come from the system properties appsync.url and
 * rest.url when set, else from the string resources appsync_url and rest_url; the calls to Google's
 * APIs go to the REST back end too.
 */
class CoreComponent(context: Context) {

    private val context: Context = context.applicationContext

    private val okHttpClient by lazy {
        OkHttpClient.Builder().addInterceptor(GoogleApisInterceptor(setting("rest.url", R.string.rest_url))).build()
    }

    private val appSyncClient by lazy {
        AWSAppSyncClient.builder()
            .serverUrl(setting("appsync.url", R.string.appsync_url))
            .okHttpClient(okHttpClient)
            .build()
    }

    private val appDatabase by lazy { AppDatabase.create(this.context) }

    private val appyPreference by lazy { AppyPreference(this.context) }

    private val retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(setting("rest.url", R.string.rest_url))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }

    fun provideAWSAppSyncClient(): AWSAppSyncClient = appSyncClient

    fun provideAppDatabase(): AppDatabase = appDatabase

    fun provideAppyPreference(): AppyPreference = appyPreference

    fun provideCouponDao(): CouponDao = appDatabase.couponDao()

    fun retrofit(): Retrofit = retrofit

    private val feedRepository by lazy {
        FeedRepository(NetworkModule(setting("rest.url", R.string.rest_url)).retrofitXML(okHttpClient))
    }

    /** The REST client that hands XML (feeds) over unparsed. */
    fun retrofitXML(): FeedRepository = feedRepository

    fun context(): Context = context

    /** The app's manifest, once the home screen has loaded it. */
    fun provideManifestData(): BaseData? = (context as? CoreComponentProvider)?.provideManifestData()

    fun provideLoadingProgressColor(): String? = provideManifestData()?.provideLoadingProgressColor()

    @Volatile
    private var loggedUser: CoreUserInfo? = null

    /** The app's logged-in user as last read from the database, once [watchLoggedUser] has run. */
    fun provideLoggedUserData(): CoreUserInfo? = loggedUser

    /** Keeps [provideLoggedUserData] up to date with the logged-in user of appId (main thread). */
    fun watchLoggedUser(appId: String) {
        appDatabase.coreUserInfoDao().getLoggedUserLiveData(appId).observeForever { loggedUser = it }
    }

    private fun setting(property: String, fallback: Int): String = System.getProperty(property) ?: context.getString(fallback)
}
