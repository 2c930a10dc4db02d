/*
 * Gson models of an order's addresses. SerializedName maps snake_case JSON keys such as address_1
 * onto camelCase fields, and the remaining fields match their keys by name. ShippingAddress
 * inherits every field, which is why the base class is open.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models

import com.google.gson.annotations.SerializedName

/** An order's billing address. */
open class BillingAddress {
    @SerializedName("first_name")
    var firstName: String? = null
    @SerializedName("last_name")
    var lastName: String? = null
    @SerializedName("address_1")
    var address1: String? = null
    @SerializedName("address_2")
    var address2: String? = null
    var city: String? = null
    var state: String? = null
    var postcode: String? = null
    var country: String? = null
    var email: String? = null
    var phone: String? = null
}

/** An order's shipping address. */
class ShippingAddress : BillingAddress()
