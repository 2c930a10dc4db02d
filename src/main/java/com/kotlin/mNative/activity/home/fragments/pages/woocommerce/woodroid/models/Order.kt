/*
 * Gson models of a WooCommerce order and its line items, read from the orders endpoints and posted
 * to them on create. SerializedName ties the camelCase fields to the API's snake_case keys.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models

import com.google.gson.annotations.SerializedName

/** A store order (WooCommerce `orders`); dataType marks a placeholder row of a list. */
class Order {
    var id: Int = 0
    var status: String? = null
    var currency: String? = null
    var total: String? = null
    @SerializedName("date_created")
    var dateCreated: String? = null
    @SerializedName("customer_id")
    var customerId: Int = 0
    @SerializedName("payment_method")
    var paymentMethod: String? = null
    @SerializedName("payment_method_title")
    var paymentMethodTitle: String? = null
    /**
     * Sent when an order is created: true asks the store to mark the new order as paid.
     */
    @SerializedName("set_paid")
    var setPaid: Boolean = false
    var billing: BillingAddress? = null
    var shipping: ShippingAddress? = null
    /**
     * When the JSON has no line_items key, the no-argument constructor's empty list stays, so code
     * can iterate an order that has no items.
     */
    @SerializedName("line_items")
    var lineItems: List<LineItem> = ArrayList()
    var dataType: String? = null
}

/** One product of an order. */
class LineItem(
    @SerializedName("product_id")
    var productId: Int = 0,
    var name: String? = null,
    var quantity: Int = 0,
    var total: String? = null
)
