package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models

import com.google.gson.annotations.SerializedName

/** A WooCommerce customer as the REST API reads and writes it. */
class Customer {
    var id: Int = 0
    var email: String? = null
    @SerializedName("first_name")
    var firstName: String? = null
    @SerializedName("last_name")
    var lastName: String? = null
    var username: String? = null
    var password: String? = null
    var role: String? = null
}
