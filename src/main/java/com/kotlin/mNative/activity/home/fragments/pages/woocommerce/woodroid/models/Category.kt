package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models

/** A product category (WooCommerce `products/categories`); dataType marks a placeholder row. */
class Category {
    var id: String? = null
    var name: String? = null
    var count: Int = 0
    var image: Image? = null
    var dataType: String? = null
}
