/*
 * Exposes a ProductAPI created from the inherited retrofit instance; the base URL and consumer
 * credentials are passed to the base client.
 */
package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.data.api.ProductAPI

class WooCommerceProductClient(
    baseUrl: String, consumerKey: String, consumerSecret: String
) : WooCommerceBaseClient(baseUrl, consumerKey, consumerSecret) {

    // Product API
    val api: ProductAPI = retrofit.create(ProductAPI::class.java)

}
