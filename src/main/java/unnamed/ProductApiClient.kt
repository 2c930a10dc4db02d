/*
 * Gives the store's product HTTP service, a Retrofit proxy over ProductAPI built once from the
 * base client's retrofit; service returns that same instance.
 */
package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.data.api.ProductAPI

/** The store's products and categories. */
typealias ApiServices = ProductApiClient

class ProductApiClient(val baseUrl: String, val consumerKey: String, val consumerSecret: String) :
    WooCommerceBaseClient(baseUrl, consumerKey, consumerSecret) {

    val productService: ProductAPI = retrofit.create(ProductAPI::class.java)

    val service: ProductAPI
        get() = productService
}
