package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.data

/** WooCommerce REST API version; its string form is the number in the `wc/v{n}` path. */
enum class ApiVersion(private val version: String) {
    API_VERSION3("3");

    override fun toString(): String = version
}
