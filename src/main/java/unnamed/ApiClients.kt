/*
 * Builds, once in the constructor, HTTP clients for a WooCommerce REST API and a CoCart API from
 * one site URL, an API version and a consumer key and secret. Two base URLs are derived first.
 * Seven public fields each get a client class built from a base URL plus both credentials: six use
 * the WooCommerce URL and cartApis uses the CoCart URL. In between, the same recipe runs for each
 * service interface: a body-level logging interceptor, a Gson with a fixed date pattern, an
 * OkHttpClient with timeouts, and a Retrofit on the WooCommerce URL whose create() yields a proxy.
 */
package unnamed

import com.google.gson.GsonBuilder
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.data.ApiVersion
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.data.api.OrderNoteAPI
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.data.api.ProductAttributeAPI
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.data.api.ProductAttributeTermAPI
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.data.api.ProductReviewAPI
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.data.api.ProductTagAPI
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.data.api.ProductVariationAPI
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.data.api.RefundAPI
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.data.api.ReportAPI
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.data.api.SettingsAPI
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.data.api.ShippingClassAPI
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.data.api.ShippingMethodAPI

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * ApiClients
 * This class will be used for managing api/services/endpoints and their access keys
 */
class ApiClients(
    siteUrl: String,
    apiVerion: ApiVersion,
    consumerKey: String,
    consumerSecret: String
) {
    // APIs from WooCommerce core REST API
    val productApis: ProductApiClient
    /**
     * Built from the WooCommerce base URL and both credentials; how the key and secret reach
     * requests is decided inside OrderApiClient.
     */
    val orderApis: OrderApiClient
    /**
     * Same inputs as orderApis: WooCommerce base URL, key and secret.
     */
    val customerApis: CustomerApiClient
    /**
     * Same inputs as orderApis: WooCommerce base URL, key and secret.
     */
    val shippingApis: ShippingApiClient
    /**
     * Same inputs as orderApis: WooCommerce base URL, key and secret.
     */
    val reportApis: ReportApiClient
    /**
     * Same inputs as orderApis: WooCommerce base URL, key and secret.
     */
    val reviewApis: ReviewApiClient
    /**
     * Unlike the other fields, this client is built from the CoCart base URL, not the WooCommerce
     * one.
     */
    val cartApis: CoCartApiClient

    /**
     * Kotlin requires each val field above to be assigned exactly once before init ends. The
     * Retrofit blocks read only url and no field, so reordering them against the field assignments
     * does not change any field.
     */
    init {
        // The version is inserted through ApiVersion's toString(), so the result depends on that.
        // For a siteUrl of "S" this gives "S/wp-json/wc/v" + that text + "/". A siteUrl that
        // already ends in "/" yields "//" before wp-json.
        val url = "$siteUrl/wp-json/wc/v$apiVerion/"
        // The CoCart path is fixed at v1 and ignores apiVerion.
        val cocartUrl = "$siteUrl/wp-json/cocart/v1/"

        // Order Note API definition
        val OrderNoteAPIloggingInterceptor = HttpLoggingInterceptor().apply {
            // At BODY level OkHttp logs the request line, headers and full body of each request
            // and response.
            level = HttpLoggingInterceptor.Level.BODY
        }
        // Gson parses and writes java.util.Date fields with this pattern, for example
        // "2020-05-01T10:30:00". The pattern has no zone part, so the JVM default time zone is
        // used.
        val OrderNoteAPIgson = GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .create()
        // Reads and writes may wait 30 seconds and a connect 15 seconds before the call fails with
        // a timeout. Each new OkHttpClient.Builder gets its own connection pool and dispatcher.
        val OrderNoteAPIokHttpbuilder = OkHttpClient.Builder()
            .addInterceptor(OrderNoteAPIloggingInterceptor)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(15, TimeUnit.SECONDS)
            .build()
        // Retrofit's baseUrl throws IllegalArgumentException unless the URL ends in "/", which the
        // trailing slash in url satisfies. Relative endpoint paths in the interface resolve under
        // it.
        val OrderNoteAPIretrofit = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create(OrderNoteAPIgson))
            .client(OrderNoteAPIokHttpbuilder)
            .build()
        // create() returns a dynamic proxy for the interface. Method annotations are parsed when
        // each method is first called, so a bad annotation fails on that call rather than here.
        val orderNoteAPI = OrderNoteAPIretrofit.create(OrderNoteAPI::class.java)// OrderNoteAPI definition
        // Refund API definition
        val RefundAPIloggingInterceptor = HttpLoggingInterceptor().apply {
            // Same logging level, and so the same full-body output, as the order note block.
            level = HttpLoggingInterceptor.Level.BODY
        }
        // Same date pattern as every other Gson built in this constructor.
        val RefundAPIgson = GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .create()
        // Same 30 second read and write and 15 second connect limits as above.
        val RefundAPIokHttpbuilder = OkHttpClient.Builder()
            .addInterceptor(RefundAPIloggingInterceptor)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(15, TimeUnit.SECONDS)
            .build()
        // Bound to the WooCommerce url, like every Retrofit built here.
        val RefundAPIretrofit = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create(RefundAPIgson))
            .client(RefundAPIokHttpbuilder)
            .build()
        // Proxy for RefundAPI.
        val refundsAPI = RefundAPIretrofit.create(RefundAPI::class.java)// Refunds API definition

        // Product Attribute API definition
        val ProductAttributeAPIloggingInterceptor = HttpLoggingInterceptor().apply {
            // Same level as the other interceptors.
            level = HttpLoggingInterceptor.Level.BODY
        }
        val ProductAttributeAPIgson = GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .create()
        val ProductAttributeAPIokHttpbuilder = OkHttpClient.Builder()
            .addInterceptor(ProductAttributeAPIloggingInterceptor)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(15, TimeUnit.SECONDS)
            .build()
        val ProductAttributeAPIretrofit = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create(ProductAttributeAPIgson))
            .client(ProductAttributeAPIokHttpbuilder)
            .build()
        // Proxy for ProductAttributeAPI, built from its own client and Gson.
        val productAttributeAPI = ProductAttributeAPIretrofit.create(ProductAttributeAPI::class.java)// productAttribute API definition

        // Product Attribute term  API definition
        val ProductAttributeTermAPIloggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
        val ProductAttributeTermAPIgson = GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .create()
        val ProductAttributeTermAPIokHttpbuilder = OkHttpClient.Builder()
            .addInterceptor(ProductAttributeTermAPIloggingInterceptor)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(15, TimeUnit.SECONDS)
            .build()
        val ProductAttributeTermAPIretrofit = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create(ProductAttributeTermAPIgson))
            .client(ProductAttributeTermAPIokHttpbuilder)
            .build()
        // Proxy for ProductAttributeTermAPI.
        val productAttributeTermAPI = ProductAttributeTermAPIretrofit.create(ProductAttributeTermAPI::class.java)// productAttributeTerm API definition

        // ProductAPIs
        this.productApis = ProductApiClient(
                url,
                consumerKey,
                consumerSecret
        )

        // ShippingClass API definition
        val ShippingClassAPIloggingInterceptor = HttpLoggingInterceptor().apply {
            // This block differs from its neighbours only in indentation and the interface passed
            // to create().
            level = HttpLoggingInterceptor.Level.BODY
        }
        val ShippingClassAPIgson = GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                .create()
        val ShippingClassAPIokHttpbuilder = OkHttpClient.Builder()
                .addInterceptor(ShippingClassAPIloggingInterceptor)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(15, TimeUnit.SECONDS)
                .build()
        val ShippingClassAPIretrofit = Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create(ShippingClassAPIgson))
                .client(ShippingClassAPIokHttpbuilder)
                .build()
        // Proxy for ShippingClassAPI.
        val shippingClassAPI = ShippingClassAPIretrofit.create(ShippingClassAPI::class.java)// ShippingClass API definition

        // Product Tag  API definition
        val ProductTagAPIloggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
        val ProductTagAPIgson = GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .create()
        val ProductTagAPIokHttpbuilder = OkHttpClient.Builder()
            .addInterceptor(ProductTagAPIloggingInterceptor)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(15, TimeUnit.SECONDS)
            .build()
        val ProductTagAPIretrofit = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create(ProductTagAPIgson))
            .client(ProductTagAPIokHttpbuilder)
            .build()
        // Proxy for ProductTagAPI.
        val productTagAPI = ProductTagAPIretrofit.create(ProductTagAPI::class.java)// ProductTag API definition

        // Product Variations  API definition
        val ProductVariationAPIloggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
        val ProductVariationAPIgson = GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .create()
        val ProductVariationAPIokHttpbuilder = OkHttpClient.Builder()
            .addInterceptor(ProductVariationAPIloggingInterceptor)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(15, TimeUnit.SECONDS)
            .build()
        val ProductVariationAPIretrofit = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create(ProductVariationAPIgson))
            .client(ProductVariationAPIokHttpbuilder)
            .build()
        // Proxy for ProductVariationAPI.
        val productVariationAPI = ProductVariationAPIretrofit.create(ProductVariationAPI::class.java)// ProductVariation API definition

        // OrderAPIs
        this.orderApis = OrderApiClient(
                url,
                consumerKey,
                consumerSecret
        )

        // CustomerAPIs
        this.customerApis = CustomerApiClient(
                url,
                consumerKey,
                consumerSecret
        )

        // Shipping Zoned API Client
        this.shippingApis = ShippingApiClient(
                url,
                consumerKey,
                consumerSecret
        )

        // Report API Client
        this.reportApis = ReportApiClient(
                url,
                consumerKey,
                consumerSecret
        )

        // Report API definition
        val ReportAPIloggingInterceptor = HttpLoggingInterceptor().apply {
            // Report block, built after reportApis is assigned; neither depends on the other.
            level = HttpLoggingInterceptor.Level.BODY
        }
        val ReportAPIgson = GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .create()
        val ReportAPIokHttpbuilder = OkHttpClient.Builder()
            .addInterceptor(ReportAPIloggingInterceptor)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(15, TimeUnit.SECONDS)
            .build()
        val ReportAPIretrofit = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create(ReportAPIgson))
            .client(ReportAPIokHttpbuilder)
            .build()
        // Proxy for ReportAPI, separate from the ReportApiClient in reportApis.
        val reportAPI = ReportAPIretrofit.create(ReportAPI::class.java)// ReportAPIs definition

        // CoCart API client
        this.cartApis = CoCartApiClient(
                cocartUrl,
                consumerKey,
                consumerSecret
        )

        // ProductReview API definition
        val ProductReviewAPIloggingInterceptor = HttpLoggingInterceptor().apply {
            // Same level as the other interceptors.
            level = HttpLoggingInterceptor.Level.BODY
        }
        val ProductReviewAPIgson = GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .create()
        val ProductReviewAPIokHttpbuilder = OkHttpClient.Builder()
            .addInterceptor(ProductReviewAPIloggingInterceptor)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(15, TimeUnit.SECONDS)
            .build()
        val ProductReviewAPIretrofit = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create(ProductReviewAPIgson))
            .client(ProductReviewAPIokHttpbuilder)
            .build()
        // Proxy for ProductReviewAPI, separate from the ReviewApiClient assigned next.
        val productReviewAPI = ProductReviewAPIretrofit.create(ProductReviewAPI::class.java)// productReview API definition
        // ReviewApisAPIs definition
        this.reviewApis = ReviewApiClient(
                url,
                consumerKey,
                consumerSecret
        )
        // Settings API definition
        val SettingsAPIloggingInterceptor = HttpLoggingInterceptor().apply {
            // Same level as the other interceptors.
            level = HttpLoggingInterceptor.Level.BODY
        }
        val SettingsAPIgson = GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .create()
        val SettingsAPIokHttpbuilder = OkHttpClient.Builder()
            .addInterceptor(SettingsAPIloggingInterceptor)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(15, TimeUnit.SECONDS)
            .build()
        val SettingsAPIretrofit = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create(SettingsAPIgson))
            .client(SettingsAPIokHttpbuilder)
            .build()
        // Proxy for SettingsAPI.
        val settingsAPI = SettingsAPIretrofit.create(SettingsAPI::class.java)// settings API definition

        // ShippingMethod API definition
        val ShippingMethodAPIloggingInterceptor = HttpLoggingInterceptor().apply {
            // Last of the repeated blocks, configured like the ones above.
            level = HttpLoggingInterceptor.Level.BODY
        }
        val ShippingMethodAPIgson = GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .create()
        val ShippingMethodAPIokHttpbuilder = OkHttpClient.Builder()
            .addInterceptor(ShippingMethodAPIloggingInterceptor)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(15, TimeUnit.SECONDS)
            .build()
        val ShippingMethodAPIretrofit = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create(ShippingMethodAPIgson))
            .client(ShippingMethodAPIokHttpbuilder)
            .build()
        // Proxy for ShippingMethodAPI.
        val shippingMethodAPI = ShippingMethodAPIretrofit.create(ShippingMethodAPI::class.java)// ShippingMethodAPIs definitions

    }
}
