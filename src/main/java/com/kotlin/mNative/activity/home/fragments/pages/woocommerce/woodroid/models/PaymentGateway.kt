package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models

/** A payment method the store offers (WooCommerce `payment_gateways`). */
class PaymentGateway {
    var id: String? = null
    var title: String? = null
    var enabled: Boolean = false
}
