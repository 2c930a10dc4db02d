/*
 * Creates the OrderAPI service from the base client's retrofit instance, once for each client
 * instance.
 */
package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.data.api.OrderAPI

class OrderApiClient(val baseUrl: String, val consumerKey: String, val consumerSecret: String) :
    WooCommerceBaseClient(baseUrl, consumerKey, consumerSecret) {

    val service: OrderAPI = retrofit.create(OrderAPI::class.java)
}
