/*
 * Supplies the Google Classroom Retrofit API. It is built on an OkHttp client with 180-second
 * connect, read and write timeouts, no retry on connection failure, no cache, and
 * ClassroomRequestInterceptor added to the client.
 */
package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity.GoogleClassroomHomeActivity
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class ClassroomApiProvider {

    /**
     * All three timeouts are in seconds, as applied in getApi.
     */
    val connectTimeout: Long = 180

    val readTimeout: Long = 180

    val writeTimeout: Long = 180

    var retrofit: Retrofit? = null

    /**
     * A new OkHttpClient is built on every call, but it is only used on the first call, while
     * retrofit is still null. Later calls reuse the stored Retrofit and the client it was built
     * with.
     */
    fun getApi(): GCRetrofitApi {

        val okHttpClient = OkHttpClient.Builder().run {
            readTimeout(readTimeout, TimeUnit.SECONDS)
            writeTimeout(writeTimeout, TimeUnit.SECONDS)
            connectTimeout(connectTimeout, TimeUnit.SECONDS)
            retryOnConnectionFailure(false)
            cache(null)
            addInterceptor(ClassroomRequestInterceptor())
            build()
        }

        val baseUrl = GoogleClassroomHomeActivity.baseUrl

        // Retrofit is built once and reused. A later change to baseUrl does not change the base URL.
        if (retrofit == null) {
            retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }

        return (retrofit ?: Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()).create(GCRetrofitApi::class.java)
    }

}
