package unnamed

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit on one store's REST base URL; every request carries the store's consumer key and secret
 * as query parameters.
 */
open class WooCommerceBaseClient(baseUrl: String, consumerKey: String, consumerSecret: String) {

    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder()
                .addQueryParameter("consumer_key", consumerKey)
                .addQueryParameter("consumer_secret", consumerSecret)
                .build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
