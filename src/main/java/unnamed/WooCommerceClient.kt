package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.data.ApiVersion
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.data.api.CurrencyAPI
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.data.api.CustomerAPI
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The shop's REST site and keys, as the WooCommerce page set them. */
typealias WooCredentials = ErrorMessageHelper

/**
 * The WooCommerce REST API of one store (`{siteUrl}/wp-json/wc/v{n}/`); every request carries the
 * store's consumer key and secret as query parameters.
 */
class WooCommerceClient(siteUrl: String?, apiVersion: ApiVersion, consumerKey: String?, consumerSecret: String?) {

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl("$siteUrl/wp-json/wc/v$apiVersion/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder()
                .addQueryParameter("consumer_key", consumerKey)
                .addQueryParameter("consumer_secret", consumerSecret)
                .build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    val currencyRepo = WooRepository(retrofit.create(CurrencyAPI::class.java))

    val customerRepo = WooRepository(retrofit.create(CustomerAPI::class.java))
}

/** One REST resource of the store. */
class WooRepository<S>(val service: S)
