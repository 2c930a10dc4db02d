package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models

import com.google.gson.annotations.SerializedName

/** A product attribute (such as size) with its options and the option chosen. */
class ProductAttribute {
    var id: Int = 0
    var name: String? = null
    var options: List<String>? = null
    @SerializedName("option")
    var defaultValue: String? = null
}
